/*
 * Declares the hooks that supply extra structure for a class descriptor: supertypes, nested class
 * names, constructors, and functions under one name. Each hook takes the descriptor it applies to
 * and returns a collection, never null. EmptyMemberProvider implements all four by returning empty
 * lists, so it adds nothing wherever it is used.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Supplies supertypes, names, constructors and functions for a class descriptor.
 */
interface SyntheticMemberProvider {
    /**
     * Returns the supertypes for [classDescriptor].
     */
    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType>

    /**
     * Only names are returned, not the nested class descriptors themselves.
     */
    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name>

    fun getConstructors(classDescriptor: ClassDescriptor): Collection<ClassConstructorDescriptor>

    /**
     * Functions are requested one name at a time, so a caller wanting every function must already
     * know the names.
     */
    fun getFunctions(
        name: Name,
        classDescriptor: ClassDescriptor
    ): Collection<SimpleFunctionDescriptor>

    /**
     * Provider that returns empty collections.
     */
    object EmptyMemberProvider : SyntheticMemberProvider {

        // Like the other three overrides, this ignores its arguments and always returns an empty
        // list.
        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType> =
            emptyList()

        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name> =
            emptyList()

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<ClassConstructorDescriptor> =
            emptyList()

        override fun getFunctions(
            name: Name,
            classDescriptor: ClassDescriptor
        ): Collection<SimpleFunctionDescriptor> = emptyList()
    }
}
