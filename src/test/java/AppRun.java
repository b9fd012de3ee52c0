/*
 * Prints each step instead of asserting, so it fails only when the activity cannot be found, built
 * or driven through these steps.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app in Robolectric as the system does for a user: opens the activity named by
 * -Dactivity (a simple or full class name; the manifest's launcher without it), prints what is on
 * screen, sends the app to the background and back, and delivers a new intent as a push click does.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        if (name == null || name.isEmpty()) {
            name = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName();
        }
        // Lets a short name match: for example, MainActivity matches any manifest activity ending
        // in .MainActivity. With several matches the last one listed wins, and with none the name
        // is loaded as given.
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.equals(name) || info.name.endsWith("." + name)) {
                name = info.name;
            }
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setup takes the activity through create, start and resume and makes it visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls).setup();
        Activity activity = controller.get();
        System.out.println("Opened " + cls.getName());
        // Starts at the content view, so only the app's own layout is printed, not the window
        // decor.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");

        System.out.println("To the background");
        // Stopping the only started activity is what ActivityStackManager counts as leaving, and
        // restarting it is what it counts as coming back.
        controller.pause().stop();
        System.out.println("Back to the app");
        controller.restart().resume();

        System.out.println("New intent (push click)");
        controller.newIntent(new Intent(activity, cls).putExtra("push", true));
        // Runs the work that the new intent posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // getIntent stays the first intent unless the activity calls setIntent, so true means the
        // push extra did not replace it.
        System.out.println("Intent still the first: " + !activity.getIntent().hasExtra("push"));
    }

    /**
     * Walks the views depth first, indenting two more spaces per level, and shows a view's tag
     * when one is set.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view.getTag() == null ? "" : " tag=" + view.getTag()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
