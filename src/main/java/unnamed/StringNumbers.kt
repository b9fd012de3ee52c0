@file:JvmName("StringNumbers")

package unnamed

import android.os.Build
import com.blankj.utilcode.util.SizeUtils

fun String?.parseIntOrZero(): Int {
    val result = try {
        if (!isNullOrEmpty()) {
            this!!.toInt()
        } else {
            0
        }
    } catch (e: Exception) {
        0
    }
    if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return result
}

fun String?.parseFloatOrZero(): Float {
    val result = try {
        if (!isNullOrEmpty()) {
            this!!.toFloat()
        } else {
            0f
        }
    } catch (e: Exception) {
        0f
    }
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
    return result
}

fun String.dpToPx(): Int {
    val px = SizeUtils.dp2px(parseFloatOrZero())
    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
    }
    return px
}
