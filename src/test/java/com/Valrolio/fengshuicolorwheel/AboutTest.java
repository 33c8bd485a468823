/*
 * Starts Abb through Robolectric and checks which activity each touch area, the version label and
 * back start. The intents are read from the shadow's queue of started activities.
 */
package com.Valrolio.fengshuicolorwheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private Abb abb;

    @Before
    public void start() {
        abb = Robolectric.buildActivity(Abb.class).setup().get();
    }

    private Intent nextStarted() {
        // Takes the next started intent off the queue, or null once the queue is empty.
        return shadowOf(abb).getNextStartedActivity();
    }

    @Test
    public void theShareAreaSharesTheStoreLinkOnRelease() {
        Screens.touch(abb.shareLayout, MotionEvent.ACTION_DOWN, 1, 1);
        // The press alone starts nothing, since AboutTouchListener acts only on ACTION_UP.
        assertEquals(null, nextStarted());
        Screens.touch(abb.shareLayout, MotionEvent.ACTION_UP, 1, 1);

        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.Valrolio.fengshuicolorwheel",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theLinkAreasOpenTheirAddresses() {
        // These three areas are expected to open kidsUrl, the strface address and tubeUrl, in that
        // order.
        Screens.tap(abb.adLayout);
        Screens.tap(abb.faceLayout);
        Screens.tap(abb.tubeLayout);

        // the last one started comes first
        for (String address : new String[] {"https://www.youtube.com/", "https://www.facebook.com/", abb.kidsUrl}) {
            Intent view = nextStarted();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(address, view.getDataString());
        }
    }

    @Test
    public void theVersionLabelOpensTheProVersionsStorePage() {
        // The label shows versionCode 16 as "V 1.6".
        assertEquals("V 1.6", abb.versionText.getText().toString());
        assertEquals(16, abb.versionCode);
        abb.versionText.performClick();

        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + abb.proPackage, view.getDataString());
    }

    @Test
    public void backFinishesAndStartsTheWheelScreen() {
        abb.onBackPressed();
        assertTrue(abb.isFinishing());
        // The started component's class name shows that back opens the wheel screen as Abb
        // finishes.
        assertEquals(FengShuiColorWheel.class.getName(), nextStarted().getComponent().getClassName());
    }
}
