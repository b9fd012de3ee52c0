/*
 * Looks up class descriptors in three ways: one class by its ClassId, a yes/no check for a name
 * inside a package, and every class in a package.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Resolves class descriptors by id and by package.
 */
interface ClassDescriptorResolver {
    /**
     * Null means no class with that id could be resolved.
     */
    fun findClass(classId: ClassId): ClassDescriptor?
    fun hasMember(
        packageFqName: FqName,
        name: Name
    ): Boolean
    fun getClassesInPackage(packageFqName: FqName): Collection<ClassDescriptor>
}
