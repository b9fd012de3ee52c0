/*
 * Robolectric builds the manifest's application and runs its onCreate before each test, so these
 * tests check what start-up left behind. They cover the ad SDK, channel, push and Baidu SDK; a
 * second initSdk under MODE_REVIEW or MODE_LIMITED; the ad SDK's user token after login events;
 * and the visibility flags after leaving and returning.
 */
package com.obraren.step_obraren.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import com.allefen.server.ctsassail.R;
import com.baidu.sdk.BaiduSdk;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.starbaba.stepaward.business.event.LoginEvent;
import com.starbaba.stepaward.business.net.bean.account.LoginResultBean;
import com.starbaba.stepaward.business.utils.AppVisibilityState;
import com.starbaba.stepaward.module.main.MainActivity;
import com.starbaba.stepaward.module.notify.NotifyHelper;
import com.starbaba.stepaward.module.sign.SignActivity;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.oooO0oo0;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import unnamed.ActivityStackManager;
import unnamed.AppModeUtils;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    public static class SplashLaunchActivity extends Activity {
    }

    @Test
    public void appStartSetsEveryPartGoing() throws InterruptedException {
        // The ad SDK must hold this very application. Its params must carry the app id, the
        // channel official, the app name, the expected version name and code, and two further
        // numbers, 1 and 0.
        assertSame(app, oooO0oo0.getApplication());
        SceneAdParams params = oooO0oo0.getParams();
        assertEquals(app.getString(R.string.app_id), params.get("o00000"));
        assertEquals("official", params.get("ooOOOOO0"));
        assertEquals(app.getString(R.string.app_name), params.get("o00OO0oO"));
        assertEquals("2.0.1", params.get("o0o00ooo"));
        assertEquals(201, (int) params.<Integer>get("oOOo000o"));
        assertEquals(1, (int) params.<Integer>get("oOOoOo0O"));
        assertEquals(0, (int) params.<Integer>get("oo00o"));
        assertEquals("2.0.1", oooO0oo0.getRequestHeaders().optString("versionName"));

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Present only if start-up created the channel, which NotifyHelper does on Android 8.0 and
        // later.
        assertNotNull(notifications.getNotificationChannel(NotifyHelper.CHANNEL_ID));

        assertTrue(HuaweiPush.HuaweiPushApi.getClient().isConnected());
        assertTrue(HuaweiPush.HuaweiPushApi.isNormalMsgEnabled());
        // The push token may arrive after start-up returns, so the loop waits up to 100 times 20
        // ms, or 2 seconds, before the final check.
        for (int i = 0; i < 100 && HuaweiPush.HuaweiPushApi.getLastToken() == null; i++) {
            Thread.sleep(20);
        }
        assertNotNull(HuaweiPush.HuaweiPushApi.getLastToken());

        assertSame(app, BaiduSdk.getContext());
    }

    /**
     * For MODE_REVIEW and then MODE_LIMITED, a fresh initSdk call must neither replace the ad
     * SDK's params nor create the channel.
     */
    @Test
    public void reviewAndLimitedModesStartNothing() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (int mode : new int[] {AppModeUtils.MODE_REVIEW, AppModeUtils.MODE_LIMITED}) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(AppModeUtils.KEY_MODE, mode).commit();
            // Removed first, so a channel found afterwards could only come from this initSdk call.
            notifications.deleteNotificationChannel(NotifyHelper.CHANNEL_ID);
            SceneAdParams before = oooO0oo0.getParams();

            new AdSdkInitializer().initSdk(app);

            assertSame(before, oooO0oo0.getParams());
            assertNull(notifications.getNotificationChannel(NotifyHelper.CHANNEL_ID));
        }
    }

    /**
     * Only what 3 with a LoginResultBean sets the token, and what 4 empties it; other data, other
     * codes and a null event leave it alone.
     */
    @Test
    public void loginEventsHandTheTokenToTheAdSdk() throws Exception {
        LoginResultBean bean = new LoginResultBean();
        bean.setToken("token-1");
        EventBus.getDefault().post(new LoginEvent(3, bean));
        assertEquals("token-1", oooO0oo0.getUserToken());

        EventBus.getDefault().post(new LoginEvent(4, null));
        assertEquals("", oooO0oo0.getUserToken());

        // Each of these must leave the token empty: a String or null where a bean belongs, code 5,
        // and a null event.
        EventBus.getDefault().post(new LoginEvent(3, "token-2"));
        EventBus.getDefault().post(new LoginEvent(3, null));
        EventBus.getDefault().post(new LoginEvent(5, bean));
        Constructor<?> subscriber = Class.forName(AdSdkInitializer.class.getName() + "$LoginEventSubscriber")
                .getDeclaredConstructor();
        subscriber.setAccessible(true);
        Method handle = subscriber.getDeclaringClass().getMethod("handleLogInOut", LoginEvent.class);
        // The null event is handed straight to handleLogInOut, which must ignore it.
        handle.invoke(subscriber.newInstance(), (Object) null);
        assertEquals("", oooO0oo0.getUserToken());
    }

    /**
     * Leaves and returns first from MainActivity and then from SignActivity, checking the
     * background flag and AppVisibilityState each time.
     */
    @Test
    public void leavingAndComingBackSetTheBackgroundState() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The only started screen stops, so the count reaches 0 and the app counts as left.
        main.pause().stop();
        assertTrue(ActivityStackManager.isInBackground);
        assertFalse(AppVisibilityState.isBackToApp);
        // Restarting after a leave is a return, and MainActivity is the screen returned to.
        main.restart().resume();
        assertFalse(ActivityStackManager.isInBackground);
        assertTrue(AppVisibilityState.isBackToApp);
        assertTrue(AppVisibilityState.isMainActivity);
        assertFalse(AppVisibilityState.isSignActivity);
        main.pause().stop().destroy();

        ActivityController<SignActivity> sign = Robolectric.buildActivity(SignActivity.class).setup();
        sign.pause().stop().restart().resume();
        assertTrue(AppVisibilityState.isSignActivity);
        assertFalse(AppVisibilityState.isMainActivity);
        // Started while SignActivity is in front, so once both stop it is the last one stopped.
        ActivityController<SplashLaunchActivity> filtered = Robolectric.buildActivity(SplashLaunchActivity.class).setup();
        sign.pause().stop();
        filtered.pause().stop();
        // Stopping SplashLaunchActivity last must not count as leaving: the background flag stays
        // false and isBackToApp stays true.
        assertFalse(ActivityStackManager.isInBackground);
        assertTrue(AppVisibilityState.isBackToApp);
        filtered.restart().resume();
        assertTrue(AppVisibilityState.isSignActivity);
    }
}
