/*
 * Converts nullable strings to numbers and never throws: null, empty or unparsable input all give
 * 0. dpToPx goes through the float parse, so a bad string becomes 0 dp before SizeUtils converts
 * it to pixels.
 */
@file:JvmName("StringNumbers")

package unnamed

import com.blankj.utilcode.util.SizeUtils

fun String?.parseIntOrZero(): Int {
    return try {
        if (!isNullOrEmpty()) {
            this!!.toInt()
        } else {
            0
        }
    } catch (e: Exception) {
        // Any parse failure ends here, for example "1.5".parseIntOrZero() returns 0 because toInt
        // rejects the decimal point.
        0
    }
}

fun String?.parseFloatOrZero(): Float {
    return try {
        if (!isNullOrEmpty()) {
            this!!.toFloat()
        } else {
            0f
        }
    } catch (e: Exception) {
        0f
    }
}

fun String.dpToPx(): Int {
    return SizeUtils.dp2px(parseFloatOrZero())
}
