/*
 * Holds a version as an int array and treats any missing major, minor or patch part as -1.
 * Ordering checks compare major, then minor, then patch, and ignore any parts past the third.
 * Those extra parts still count in equals, hashCode and toString. Equality also requires both
 * objects to be the same concrete subclass.
 */
package unnamed

abstract class SemanticVersion(vararg val numbers: Int) {

    companion object

    val major = numbers.getOrElse(0) { -1 }

    val minor = numbers.getOrElse(1) { -1 }

    /**
     * Because a missing patch is -1, version 1.2 fails isAtLeast(1, 2, 0) but passes isAtMost(1,
     * 2, 0).
     */
    private val patch = numbers.getOrElse(2) { -1 }

    private val extraParts = if (numbers.size > 3) numbers.asList().subList(3, numbers.size).toList() else emptyList()

    fun isAtLeastVersion(version: SemanticVersion): Boolean = isAtLeast(version.major, version.minor, version.patch)

    override fun equals(other: Any?): Boolean =
        other != null && this.javaClass == other.javaClass && this.major == (other as SemanticVersion).major && this.minor == other.minor &&
                this.patch == other.patch && this.extraParts == other.extraParts

    /**
     * Each `+=` step computes 32 * result + part, so major 1 and minor 2 give 1 + 31 + 2 = 34
     * before the patch step.
     */
    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraParts.hashCode()
        return result
    }

    /**
     * For a 0.x version the minor must match exactly. Otherwise the majors must match and this
     * minor must not exceed ours, so 1.3 is compatible with 1.5 but not with 2.0 or 1.2.
     */
    protected fun isCompatibleWith(ourVersion: SemanticVersion): Boolean {
        if (major == 0) {
            return ourVersion.major == 0 && minor == ourVersion.minor
        }

        return major == ourVersion.major && minor <= ourVersion.minor
    }

    fun isAtMost(maxMajor: Int, maxMinor: Int, maxPatch: Int): Boolean {
        if (major < maxMajor) return true
        if (major > maxMajor) return false
        if (minor < maxMinor) return true
        if (minor > maxMinor) return false
        return patch <= maxPatch
    }

    fun isAtLeast(minMajor: Int, minMinor: Int, minPatch: Int): Boolean {
        if (major > minMajor) return true
        if (major < minMajor) return false
        if (minor > minMinor) return true
        if (minor < minMinor) return false
        return patch >= minPatch
    }

    override fun toString(): String {
        val numberList = ArrayList<Int>()
        for (number in numbers) {
            // Output stops at the first -1, so numbers 1, -1, 3 print as "1", and no usable part
            // prints "unknown".
            if (number == -1) break
            numberList.add(number)
        }
        return if (numberList.isEmpty()) "unknown" else numberList.joinToString(".")
    }
}
