/*
 * Sets up the ad SDK at app launch by extending BaseAppLauncher and overriding its hooks.
 * buildSceneAdParams assembles one SceneAdParams from the app id, channel, mode, bucket id, a
 * startup callback and the common network parameters. initSdk skips notification setup and the
 * superclass init in review or limited mode. onAgreementChecked registers a subscriber on the
 * default EventBus that forwards login and logout events. initDelayed runs the routed
 * SdkInitialService when one is provided.
 */
package com.obraren.step_obraren.application;

import android.app.Application;

import com.noah.tool.launch.BaseAppLauncher;
import com.qq.e.R;
import com.starbaba.stepaward.business.event.LoginEvent;
import com.starbaba.stepaward.business.net.bean.account.LoginResultBean;
import com.starbaba.stepaward.business.utils.StartupHelper;
import com.starbaba.stepaward.module.logout.BeforeLogoutHandler;
import com.starbaba.stepaward.module.main.MainActivity;
import com.starbaba.stepaward.module.notify.NotifyHelper;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.oooO0oo0;
import com.obraren.tool.network.NetworkParams;
import com.obraren.tool.router.RouterManager;
import com.obraren.tool.utils.ToolConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdConfigProvider;
import unnamed.AppModeUtils;
import unnamed.ChannelUtils;
import unnamed.SdkInitialService;

public class AdSdkInitializer extends BaseAppLauncher {

    /**
     * Passes account events to the ad SDK through oooO0oo0.oo0OoO0. It holds no state, and a new
     * instance is created for each registration.
     */
    private static final class LoginEventSubscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleLogInOut(LoginEvent event) {
            if (event == null) {
                return;
            }
            switch (event.getWhat()) {
                // Code 3 must carry a LoginResultBean. Other data types are ignored; otherwise the
                // bean's token is passed on.
                case 3:
                    if (event.getData() instanceof LoginResultBean) {
                        LoginResultBean result = (LoginResultBean) event.getData();
                        if (result != null) {
                            oooO0oo0.oo0OoO0(result.getToken());
                        }
                    }
                    break;
                // Code 4 passes an empty string in place of a token. Codes other than 3 and 4 fall
                // through with no effect.
                case 4:
                    oooO0oo0.oo0OoO0("");
                    break;
            }
        }
    }
    @Override
    public SceneAdParams buildSceneAdParams(Application application) {
        // Each value goes into the builder in this chain. oOOoOo0O gets 0 in debug builds and 1
        // otherwise, and the final oo00o gets 1 only when the channel equals "1", else 0. The
        // version name "2.0.1" and code 201 are passed as literals, and o0o0OOO builds the result.
        return SceneAdParams.builder()
                .o00000(ToolConfig.getAppId())
                .oo0oOOoO(MainActivity.class)
                .o00ooOo(BeforeLogoutHandler.class)
                .oOOoOo0O(ToolConfig.isDebug() ? 0 : 1)
                .o0oo0000("")
                .oOOoo00o("")
                .ooOOOOO0(ChannelUtils.getChannel(application))
                .o0o00ooo("2.0.1")
                .oOOo000o(201)
                .ooOo00oo(AppModeUtils.getMode())
                .o00OO0oO(application.getResources().getString(R.string.app_name))
                .o00OOooo("")
                .o000OOO(ToolConfig.getAppId())
                .oo0O0OOo(AdConfigProvider.getConfig())
                .o00OOOo0("YOUR_WECHAT_APP_ID")
                .ooOOo0oo("YOUR_APP_ID_1")
                .o00o0ooo("YOUR_APP_ID_2")
                .oOOOo0Oo("")
                .oO0O0(com.obraren.tool.bucket.BucketManager.getInstance().getBucketId())
                .ooooooOo("")
                .o00oo0o0(() -> {
                    // Runs the startup helper with the application whenever the SDK invokes this
                    // callback.
                    StartupHelper.run("_", application);
                })
                .o0OOOOOo(() -> {
                    // Supplies the common network parameters lazily, computed each time the SDK
                    // calls this supplier.
                    return NetworkParams.getCommonParams(application);
                })
                .o00ooO0(false)
                .O0000O00("YOUR_APP_ID_3")
                .oo0OO0oo("")
                .ooOoooO("")
                .oOoOOo0o("")
                .oooOOO("")
                .o00o000("")
                .oO0oOOoo("")
                .oO0O0OOO("")
                .oooOooOo("")
                .o0oOoooo("")
                .o0OOoOO("")
                .oOOO00("")
                .oo0O000O(true)
                .o0oOoOoo("点击领取提现红包")
                .oO0O0Oo(true)
                .oo000O0o(true)
                .o0o0OoO("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALyxMfPpNma9/uJRo0vWI1wrKIa7Gb5pTwqt5A9DPKGPGHP67iD4Vhde1Vx7ltuiBpjdj/ZT79bU5ut1lSGnSj0CAwEAAQ==")
                .o0o00o0O("")
                .oOo000O("")
                .o000oo0("")
                .oooOOOo0(true)
                .oo0oOOoO(MainActivity.class)
                .oo00o(ChannelUtils.getChannel(application).equals("1") ? 1 : 0)

                .o0o0OOO();
    }

    /**
     * A user id change triggers nothing here.
     */
    @Override
    public void onUserIdChanged(String userId) {
    }

    @Override
    public void initSdk(Application application) {
        // In review or limited mode, neither the notification helper nor the superclass SDK init
        // runs.
        if (AppModeUtils.isReviewMode() || AppModeUtils.isLimitedMode()) {
            return;
        }
        // Notifications are set up before the superclass SDK init.
        NotifyHelper.instance.init(application);
        super.initSdk(application);
    }

    @Override
    public void onAgreementChecked(Application application, boolean isAgree) {
        super.onAgreementChecked(application, isAgree);
        // Registers a new subscriber on each call, after the superclass has handled the agreement
        // result.
        org.greenrobot.eventbus.EventBus.getDefault().register(new LoginEventSubscriber());
        if (!isAgree) {
            onDeferredInit(application);
        }
    }

    @Override
    public void initDelayed(Application application) {
        if (application != null) {
            // Looks the service up through RouterManager. When none is provided, or the
            // application is null, nothing is initialized.
            SdkInitialService baiduSdkInitialService = RouterManager.getInstance().getSdkInitialService();
            if (baiduSdkInitialService != null) {
                baiduSdkInitialService.init(application);
            }
        }
    }

    private void onDeferredInit(Application application) {

    }
}
