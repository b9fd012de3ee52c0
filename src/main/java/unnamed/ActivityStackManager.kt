/*
 * register attaches one lifecycle callback whose count of started activities decides leaving and
 * returning, while creation and destruction pass straight to the provider. The activity list is
 * separate and changes only through addActivity and removeActivity. Each register call adds
 * another callback with its own count.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the app's activity stack, and hands each activity's lifecycle to a provider: leaving when
 * the last started activity stops, coming back when one starts again after that.
 */
class ActivityStackManager private constructor() {

    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun register(application: Application, provider: ActivityManagerProvider) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // started counts activities started but not yet stopped. left holds back a return
            // until a leave has been reported, so the app's first start is not taken for a return.
            private var started = 0
            private var left = false

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = provider.onActivityCreated(activity)

            override fun onActivityStarted(activity: Activity) {
                // Tests the count before incrementing it. Opening one screen from another starts
                // the new one before the old one stops, so the count goes 1, 2, 1 and nothing is
                // reported.
                if (started++ == 0 && left) {
                    left = false
                    provider.onBackToApp(activity)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) {
                    left = true
                    provider.onLeaveApp(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) = provider.onActivityDestroyed(activity)

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        @JvmField
        var isInBackground = false

        private val instance = ActivityStackManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
