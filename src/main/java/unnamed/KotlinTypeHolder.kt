/*
 * Extends DescriptorBase with one read-only KotlinType.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface KotlinTypeHolder : DescriptorBase {
    val type: KotlinType
}
