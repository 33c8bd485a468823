/*
 * Starts the activity that the app's manifest resolves for a launcher intent, under Robolectric,
 * and checks that the application is a FengSgCle and that the launcher is the wheel screen. After
 * start, resume and visible, it checks that the screen's views are bound, the five elements are
 * named and the interactive views have touch listeners. It also checks that the share panel starts
 * hidden and that the screen is still open at the end.
 */
package com.Valrolio.fengshuicolorwheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherActivityShowsTheWheelScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FengSgCle);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        // The activity class is read from the resolved manifest entry rather than named here, so
        // the test follows whatever the manifest declares as launcher.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, main).create();
        FengShuiColorWheel wheel = (FengShuiColorWheel) controller.get();
        // This call must come after create, which gives the activity, and before start. Without it
        // the check can finish the screen, as WheelTest's failed-check test shows, and the
        // isFinishing assertion below would fail.
        Screens.stopIntegrityCheck(wheel);
        controller.start().resume().visible();

        assertSame(wheel.rotateLayout, wheel.findViewById(R.id.layrotate));
        assertEquals("Earth Metal Water Fire Wood", String.join(" ", wheel.earthName, wheel.metalName,
                wheel.waterName, wheel.fireName, wheel.woodName));
        // Each view the user can press or drag must have its listener installed by the time the
        // screen is visible.
        for (View view : new View[] {wheel.aboutLayout, wheel.shareColorsLayout, wheel.backLayout, wheel.setLayout,
                wheel.trWoodLayout, wheel.trWaterLayout, wheel.trFireLayout, wheel.trEarthLayout, wheel.trMetalLayout,
                wheel.rotateLayout}) {
            assertNotNull(shadowOf(view).getOnTouchListener());
        }
        assertEquals(View.INVISIBLE, wheel.shareLayout.getVisibility());
        assertFalse(wheel.isFinishing());
    }
}
