package unnamed

/**
 * Supplies supertypes, names, constructors and functions for a class descriptor.
 */
interface SyntheticMemberProvider {
    /**
     * Returns the supertypes for [classDescriptor].
     */
    fun getSupertypes(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.O000OO0O): Collection<kotlin.reflect.jvm.internal.impl.types.o0ooO>

    fun getNestedClassNames(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.O000OO0O): Collection<kotlin.reflect.jvm.internal.impl.name.o00OO0oO>

    fun getConstructors(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.O000OO0O): Collection<kotlin.reflect.jvm.internal.impl.descriptors.oo0OO0oo>

    fun getFunctions(
        name: kotlin.reflect.jvm.internal.impl.name.o00OO0oO,
        classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.O000OO0O
    ): Collection<kotlin.reflect.jvm.internal.impl.descriptors.oOOO0oo>

    /**
     * Provider that returns empty collections.
     */
    object EmptyMemberProvider : SyntheticMemberProvider {

        override fun getSupertypes(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.O000OO0O): Collection<kotlin.reflect.jvm.internal.impl.types.o0ooO> =
            emptyList()

        override fun getNestedClassNames(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.O000OO0O): Collection<kotlin.reflect.jvm.internal.impl.name.o00OO0oO> =
            emptyList()

        override fun getConstructors(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.O000OO0O): Collection<kotlin.reflect.jvm.internal.impl.descriptors.oo0OO0oo> =
            emptyList()

        override fun getFunctions(
            name: kotlin.reflect.jvm.internal.impl.name.o00OO0oO,
            classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.O000OO0O
        ): Collection<kotlin.reflect.jvm.internal.impl.descriptors.oOOO0oo> = emptyList()
    }
}
