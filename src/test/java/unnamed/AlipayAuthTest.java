/*
 * Tests AlipayAuthHelper.authorize end to end under Robolectric. Each test starts MainActivity,
 * calls authorize and pumps the main looper until the callback reports a code. installAlipay
 * registers a component in the shadow package manager whose intent filter matches the check
 * intent, so the helper finds a handler; without it the helper gives -1 and shows a toast. With
 * it, the tests vary what listens on the port of R.string.server_address: the AppServer stub,
 * nothing, or a server that answers with no body. All three expect -2, and the stub test also
 * checks that exactly one auth info request reached the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.allefen.server.ctsassail.R;
import com.obraren.step_obraren.StringDecryptor;
import com.starbaba.stepaward.module.main.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.atomic.AtomicInteger;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AlipayAuthTest {

    /**
     * The Robolectric application for the running test; its package manager and resources are the
     * shadowed ones that installAlipay and the server tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the code the callback reported, or Integer.MIN_VALUE if none came within the wait;
     * MIN_VALUE can mark "no result yet" because the codes the tests expect are -1 and -2.
     */
    private int authorize() throws InterruptedException {
        AtomicInteger code = new AtomicInteger(Integer.MIN_VALUE);
        // setup() takes the activity through create, start and resume before authorize is called.
        Robolectric.buildActivity(MainActivity.class).setup();
        AlipayAuthHelper.INSTANCE.authorize("", result -> {
            code.set(result.getCode());
            // The callback must return a value, and null is enough since the result is only
            // recorded.
            return null;
        });
        // Up to 400 rounds of idling the main looper and sleeping 25 ms, so the sleeps add up to
        // about 10 seconds (400 × 25 ms); idling runs tasks posted to the main thread, and the
        // sleep gives work on other threads time to post the result.
        for (int i = 0; i < 400 && code.get() == Integer.MIN_VALUE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return code.get();
    }

    private void installAlipay() {
        // The filter below is derived from this intent's action and scheme, so it matches an
        // intent built from the same decrypted values.
        Intent check = new Intent(StringDecryptor.decrypt(""), Uri.parse(StringDecryptor.decrypt("")));
        ComponentName alipay = new ComponentName("alipay.standin", "alipay.standin.AuthActivity");
        IntentFilter filter = new IntentFilter(check.getAction());
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // A URI with no scheme gives null here, and the filter then gets an empty scheme instead.
        filter.addDataScheme(check.getScheme() == null ? "" : check.getScheme());
        // The activity has to be known to the shadow package manager before an intent filter can
        // be attached to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(alipay, filter);
    }

    @Test
    public void withoutAlipayAToastIsShownAndMinusOneGiven() throws Exception {
        // With nothing registered for the check intent, authorize reports -1 and leaves a toast as
        // the latest one shown.
        assertEquals(-1, authorize());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void authInfoFromTheServerReachesTheAuthTask() throws Exception {
        installAlipay();
        // The server binds to the port taken from the server_address string, so requests to that
        // address reach it.
        HttpServer server = AppServer.start(URI.create(app.getString(R.string.server_address)).getPort());
        try {
            // The check below is relative to this reading because the request counter is static
            // and never reset.
            int before = AppServer.getAuthInfoRequests();
            // -2 even though the server answered shows that getting auth info alone does not give
            // success; the count check proves the request was made exactly once.
            assertEquals(-2, authorize());
            assertEquals(before + 1, AppServer.getAuthInfoRequests());
        } finally {
            // Stopping with no delay frees the port for the next test that binds it.
            server.stop(0);
        }
    }

    @Test
    public void withNoServerAnsweringTheAuthFails() throws Exception {
        installAlipay();
        // Nothing listens on the port, so the request fails and authorize still ends with -2
        // instead of waiting.
        assertEquals(-2, authorize());
    }

    @Test
    public void anAnswerWithNoDataStillEndsTheAuth() throws Exception {
        installAlipay();
        int port = URI.create(app.getString(R.string.server_address)).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            // A response length of -1 tells HttpServer there is no body, so the client gets status
            // 200 with empty content.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // An answer without the auth info field must still end in -2, so authorize does not
            // wait forever on it.
            assertEquals(-2, authorize());
        } finally {
            server.stop(0);
        }
    }
}
