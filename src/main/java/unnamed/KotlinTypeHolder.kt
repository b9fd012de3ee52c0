package unnamed

interface KotlinTypeHolder : DescriptorBase {
    val type: kotlin.reflect.jvm.internal.impl.types.o0ooO
}
