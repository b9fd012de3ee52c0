/*
 * Reads the app's own manifest meta-data on every call. A numeric value such as 100 comes back as
 * the text "100".
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * The channel that the app was built for, from the manifest's CHANNEL meta-data; null without it.
 */
object ChannelUtils {
    @JvmStatic
    fun getChannel(context: Context): String? {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("CHANNEL")?.toString()
    }
}
