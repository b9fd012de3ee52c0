package unnamed

/**
 * Resolves class descriptors by id and by package.
 */
interface ClassDescriptorResolver {
    fun findClass(classId: kotlin.reflect.jvm.internal.impl.name.ooo0ooo): kotlin.reflect.jvm.internal.impl.descriptors.O000OO0O?
    fun hasMember(
        packageFqName: kotlin.reflect.jvm.internal.impl.name.ooOo00oo,
        name: kotlin.reflect.jvm.internal.impl.name.o00OO0oO
    ): Boolean
    fun getClassesInPackage(packageFqName: kotlin.reflect.jvm.internal.impl.name.ooOo00oo): Collection<kotlin.reflect.jvm.internal.impl.descriptors.O000OO0O>
}
