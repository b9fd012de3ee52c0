/*
 * The SdkInitialService that RouterManager creates; init passes the context to the Baidu SDK.
 */
package unnamed

import android.content.Context
import com.baidu.sdk.BaiduSdk

class BaiduSdkInitialService : SdkInitialService {
    override fun init(context: Context) {
        BaiduSdk.init(context)
    }
}
