/*
 * getConfig reads the ad_config string resource anew on every call, through the live application.
 */
package unnamed

import com.allefen.server.ctsassail.R
import com.blankj.utilcode.util.Utils

/**
 * The ad configuration that the app hands the ad SDK, from its resources.
 */
object AdConfigProvider {
    @JvmStatic
    fun getConfig(): String = Utils.getApp().getString(R.string.ad_config)
}
