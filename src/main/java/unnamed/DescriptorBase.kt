/*
 * A marker with no members; implementing it adds only a shared type.
 */
package unnamed

interface DescriptorBase
