/*
 * Tracks when the app moves to the background and back, and is registered through ARouter as an
 * ActivityManagerProvider. onLeaveApp and onBackToApp first pass the activity through
 * shouldFilterActivity. That method ignores activities judged OA by a reflective check and those
 * whose local class name contains any of a fixed set of substrings. For the rest, they flip
 * ActivityStackManager.isInBackground and notify AppQuitUtils, AppVisibilityState and
 * GuideRewardUtils. Created and destroyed activities are added to or removed from the
 * ActivityStackManager stack.
 */
package com.obraren.step_obraren.application;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.starbaba.stepaward.business.utils.AppVisibilityState;
import com.starbaba.stepaward.business.utils.LogHelper;
import com.starbaba.stepaward.module.appQuit.AppQuitUtils;
import com.starbaba.stepaward.module.dialog.guide.GuideRewardUtils;
import com.starbaba.stepaward.module.dialog.sign.SignInDialogActivity;
import com.starbaba.stepaward.module.main.MainActivity;
import com.starbaba.stepaward.module.sign.SignActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityManagerProvider;
import unnamed.ActivityStackManager;

@Route(path = "/activity_manager/provider/mallProviderService")
public class MallProviderService implements ActivityManagerProvider {

    private List<Class<?>> excludedActivityClasses = new ArrayList<>();

    @Override
    public void init(Context context) {

    }

    /**
     * Calls the static method isOA(Activity) on class me.g.about.F through reflection, and only
     * for activities whose class name contains their package name. Any of the four caught
     * reflective exceptions is printed and leaves the result false, so if that class cannot be
     * found, no activity counts as OA.
     */
    private boolean isOaActivity(Activity activity) {
        boolean isOaActivity = false;
        if (activity.getClass().getName().contains(activity.getPackageName())) {
            try{
                Class<?> cls = Class.forName("me.g.about.F");
                Method method = cls.getMethod("isOA", Activity.class);
                isOaActivity = (boolean) method.invoke(null, activity);
            }catch (ClassNotFoundException e){
                e.printStackTrace();
            }catch (NoSuchMethodException e){
                e.printStackTrace();
            }catch (IllegalAccessException e){
                e.printStackTrace();
            }catch (InvocationTargetException e){
                e.printStackTrace();
            }

        }
        return isOaActivity;
    }

    @Override
    public void onLeaveApp(Activity activity) {
        if (shouldFilterActivity(activity)) {
            return;
        }
        // The shared background flag is set before the quit, visibility and guide listeners are
        // notified.
        ActivityStackManager.isInBackground = true;
        LogHelper.d("lzrtest", "leaveApp");
        AppQuitUtils.onLeaveApp(activity);
        AppVisibilityState.onLeaveApp();
        GuideRewardUtils.leaveApp(activity);
    }

    /**
     * Returns true for activities left out of foreground and background switching. The OA check
     * runs first, then substring matches on the local class name.
     */
    private boolean shouldFilterActivity(Activity activity) {
        // 过滤掉OA页面
        if (isOaActivity(activity)) {
            return true;
        }

        String current = activity.getLocalClassName();
        if (current.contains("huyimagicoapath")) {
            LogHelper.d("lzrtest", "needToFilter true, current act = " + current);
            return true;
        }
        // 列表中的页面不参与前后台切换判断
        String[] filterArr = {"LSActivity", "com.xm.ark", "com.bytedance.sdk", "net.keep", "com.fanjun.keeplive.activity", "LaunchActivity", "AliasMainActivity", "NotifyTopPushActivity"};
        // Matching uses contains, so a hit anywhere in the name filters the activity. For example,
        // "com.xm.ark.SomeActivity" matches the "com.xm.ark" entry.
        for (String filter : filterArr) {
            if (current.contains(filter)) {
                LogHelper.d("lzrtest", "needToFilter true, current act = " + current);
                return true;
            }
        }

        LogHelper.d("lzrtest", "needToFilter false, current act = " + current);
        return false;
    }

    @Override
    public void onBackToApp(Activity activity) {
        if (!shouldFilterActivity(activity)) {
            ActivityStackManager.isInBackground = false;
            LogHelper.d("lzrtest", "backToApp");
            GuideRewardUtils.backToApp();
            AppQuitUtils.onBackToApp(activity);
            // These flags are recomputed on each unfiltered return. isMainActivity and
            // isSignActivity describe only the activity being returned to, and isBackToApp is set
            // true.
            AppVisibilityState.isMainActivity = (activity instanceof MainActivity);
            AppVisibilityState.isBackToApp = true;
            AppVisibilityState.isSignActivity = activity instanceof SignActivity || activity instanceof SignInDialogActivity;
        }
    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal runs for every activity, though onActivityCreated adds only those whose local
        // name contains "com.obraren".
        ActivityStackManager.getInstance().removeActivity(activity);
    }


    @Override
    public void onActivityCreated(Activity activity) {
        // The local name has the app package stripped, so this matches only names that still
        // contain "com.obraren" after stripping.
        if (activity.getLocalClassName().contains("com.obraren")) {
            ActivityStackManager.getInstance().addActivity(activity);
        }
    }
}
