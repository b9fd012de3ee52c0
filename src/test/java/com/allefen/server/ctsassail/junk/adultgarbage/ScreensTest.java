/*
 * Opens each listed screen in turn and checks two things about it. The first view of its content
 * must carry a tag derived from its class name, and a new intent must leave getIntent unchanged.
 */
package com.allefen.server.ctsassail.junk.adultgarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final Class<?>[] SCREENS = {
            AutobiographicPLimelightActivity.class, ChinJHumanistActivity.class, ClassroomXPoeticActivity.class,
            ConflictEDemographicActivity.class, DropoutNBitActivity.class, EradicationQSalvageActivity.class,
            ExecutiveIPeerActivity.class, ExposeYCompriseActivity.class, FalsehoodIWeaponActivity.class,
            FortuneYOrganActivity.class, GiseDProficientActivity.class, GolfBMinimumActivity.class,
            NecessitatePRunnerActivity.class, NieceOEndorsementActivity.class, PreparationHMultiplyActivity.class,
            RobotFMetallicActivity.class, SoapBUnprecedentedActivity.class, VanishMTemporalActivity.class,
            VoluminousAGiseActivity.class, WealthJTubeActivity.class};

    @Test
    @SuppressWarnings("unchecked")
    public void eachScreenOpensItsOwnLayoutAndKeepsItsFirstIntent() {
        // Each screen gets its own controller, so one screen's state cannot reach the next.
        for (Class<?> screen : SCREENS) {
            Intent first = new Intent(RuntimeEnvironment.getApplication(), screen);
            ActivityController<Activity> controller =
                    Robolectric.buildActivity((Class<Activity>) screen, first).setup();
            Activity activity = controller.get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Drops every "Activity" and lowercases the rest; for example, GolfBMinimumActivity
            // gives golfbminimum, the tag the layout's root must carry.
            String layout = screen.getSimpleName().replace("Activity", "").toLowerCase();
            assertEquals(layout, content.getChildAt(0).getTag());

            controller.newIntent(new Intent(activity, screen).putExtra("push", true));
            // assertSame checks the very object, so even a copy with equal contents would fail.
            assertSame(first, activity.getIntent());
        }
    }
}
