/*
 * The lifecycle events that ActivityStackManager forwards, declared as an ARouter provider.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface ActivityManagerProvider : IProvider {
    fun onLeaveApp(activity: Activity)
    fun onBackToApp(activity: Activity)
    fun onActivityCreated(activity: Activity)
    fun onActivityDestroyed(activity: Activity)
}
