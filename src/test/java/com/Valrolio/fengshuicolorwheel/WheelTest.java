/*
 * Drives the wheel screen through Robolectric touch and tap events and checks the state it keeps
 * in its fields: the chosen element index, picked colours and hex, button drawables, panel
 * visibility and the intents it starts. A fresh screen comes from Screens.startWheel before each
 * test. Wheel touches go through touchWheel, which turns an angle into a point on a circle around
 * the wheel's centre. The integrity-check test builds its own activity instead. The last two tests
 * cover the static md5Hex helper and the draw order of the rounded-corner view.
 */
package com.Valrolio.fengshuicolorwheel;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.RotateAnimation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WheelTest {
    /**
     * A new activity is used for each test, so selections and colours picked in one test never
     * carry into the next.
     */
    private FengShuiColorWheel wheel;

    @Before
    public void start() throws Exception {
        wheel = Screens.startWheel().get();
    }

    /** Touches the wheel at the given angle, clockwise from the top, 100 px from its centre. */
    private void touchWheel(int action, double degrees) {
        // The halving is done on ints before widening, so an odd size drops half a pixel; for
        // example, a 301 px wide layout gives 150, not 150.5.
        double centreX = wheel.earthLayout.getWidth() / 2, centreY = wheel.earthLayout.getHeight() / 2;
        double radians = Math.toRadians(degrees);
        // Screen y grows downwards, so the cosine is subtracted. 0 degrees gives (cx, cy - 100),
        // straight up, and 90 gives (cx + 100, cy), to the right.
        Screens.touch(wheel.rotateLayout, action, centreX + 100 * Math.sin(radians), centreY - 100 * Math.cos(radians));
    }

    /**
     * Throws ClassCastException if the background is not a plain colour and NullPointerException
     * if there is none, so call it only after a colour was picked.
     */
    private static int colorOf(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * Returns the resource id that Robolectric's shadow recorded for the background drawable,
     * which tells which button image is showing.
     */
    private static int drawableOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void choosingAnElementSelectsItAndResetsTheOtherButtons() {
        // Only the press is sent here, so the pressed image must already show before release.
        Screens.touch(wheel.trWaterLayout, ACTION_DOWN, 1, 1);
        assertEquals(R.drawable.btnwaterk, drawableOf(wheel.trWaterLayout));
        Screens.touch(wheel.trWaterLayout, ACTION_UP, 1, 1);

        assertEquals(1, wheel.wheelIndex);
        assertEquals(R.drawable.btnwaterk, drawableOf(wheel.trWaterLayout));
        assertEquals(R.drawable.btnwood, drawableOf(wheel.trWoodLayout));
        assertEquals(R.drawable.btnfire, drawableOf(wheel.trFireLayout));
        assertEquals(R.drawable.btnearth, drawableOf(wheel.trEarthLayout));
        assertEquals(R.drawable.btnmetal, drawableOf(wheel.trMetalLayout));

        // Tapping in this order must give indexes 0 to 4, so this array follows the order in which
        // the screen numbers its elements.
        View[] buttons = {wheel.trWoodLayout, wheel.trWaterLayout, wheel.trFireLayout, wheel.trEarthLayout, wheel.trMetalLayout};
        for (int index = 0; index < buttons.length; index++) {
            Screens.tap(buttons[index]);
            assertEquals(index, wheel.wheelIndex);
        }
    }

    @Test
    public void draggingPicksTheSelectedElementsColour() {
        // A press only records the angle; no colour is picked until a move, hence the empty
        // swatch.
        touchWheel(ACTION_DOWN, 90);
        assertEquals(90, wheel.angle, 0.01);
        assertNull(wheel.finEarthLayout.getBackground());

        // No element was chosen, so the move colours earth, the one selected from the start, and
        // rotates its layout.
        touchWheel(ACTION_MOVE, 90);
        int expected = Color.parseColor("#F3D281");
        assertEquals(expected, colorOf(wheel.finEarthLayout));
        assertEquals(expected, colorOf(wheel.earthCorner));
        assertEquals(expected, wheel.earthColor);
        assertTrue(wheel.earthLayout.getAnimation() instanceof RotateAnimation);

        // Lifting the finger at another angle leaves the picked colour as it was.
        touchWheel(ACTION_UP, 200);
        assertEquals(expected, wheel.earthColor);
    }

    @Test
    public void anglesAreShiftedTo1Through360AndTheFirstOverlappingRangeWins() {
        // -90 touches left of centre, the same point as 270, and gives earth's colour there.
        touchWheel(ACTION_MOVE, -90);
        assertEquals(Color.parseColor("#E59862"), wheel.earthColor);

        Screens.tap(wheel.trWoodLayout);
        // Expected: 0 and 14 both land on the first wood colour, and 46 on the next. Per the
        // test's name, 0 counts as 360, and where ranges overlap the earlier one wins.
        touchWheel(ACTION_MOVE, 0);
        assertEquals("#B7B940", wheel.currentHex);
        touchWheel(ACTION_MOVE, 14);
        assertEquals("#B7B940", wheel.currentHex);
        touchWheel(ACTION_MOVE, 46);
        assertEquals("#C6CB88", wheel.currentHex);
    }

    @Test
    public void settingsShowsTheSharePanelAndBackHidesIt() {
        // Opening settings also swaps the settings button to its bset image.
        Screens.tap(wheel.setLayout);
        assertEquals(View.VISIBLE, wheel.shareLayout.getVisibility());
        assertEquals(R.drawable.bset, drawableOf(wheel.setLayout));
        Screens.tap(wheel.backLayout);
        assertEquals(View.INVISIBLE, wheel.shareLayout.getVisibility());
    }

    @Test
    public void sharingSendsEachElementsColourAndAMissAsWhite() {
        // Earth, still selected, picks #F3D281 here.
        touchWheel(ACTION_MOVE, 90);
        Screens.tap(wheel.trWaterLayout);
        touchWheel(ACTION_MOVE, 30);
        // The move at 0 falls in no water range. It clears the water swatch and sets waterColor to
        // white with zero alpha, replacing whatever 30 picked.
        touchWheel(ACTION_MOVE, 0);
        assertNull(wheel.finWaterLayout.getBackground());
        assertEquals(0x00FFFFFF, wheel.waterColor);

        Screens.tap(wheel.shareColorsLayout);

        // Lines run alphabetically. Fire, metal and wood were never picked and show 0 as #000000.
        // Water's 0x00FFFFFF shows as #FFFFFF, so the alpha byte is left out of the hex.
        String text = "Earth: #F3D281\nFire: #000000\nMetal: #000000\nWater: #FFFFFF\nWood: #000000";
        assertEquals(text, wheel.shareText);
        // The send intent is wrapped in a chooser, so it is read from the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(wheel).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutStartsTheAboutScreenAndBackMovesTheTaskBack() {
        Screens.tap(wheel.aboutLayout);
        // The about screen is started for a result, with request code 0.
        ShadowActivity.IntentForResult started = shadowOf(wheel).getNextStartedActivityForResult();
        assertEquals(Abb.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);

        // Back sends the task to the background instead of finishing the wheel.
        wheel.onBackPressed();
        assertTrue(shadowOf(wheel).isTaskMovedToBack());
        assertFalse(wheel.isFinishing());
    }

    @Test
    public void theFailedIntegrityCheckClosesTheWheelScreen() throws Exception {
        FengShuiColorWheel checked = Robolectric.buildActivity(FengShuiColorWheel.class).create().get();
        // Waits up to 500 rounds of 10 ms, about five seconds of real time, calling Screens.idle
        // each round. It stops early once the check has finished the screen.
        for (int wait = 0; wait < 500 && !checked.isFinishing(); wait++) {
            Thread.sleep(10);
            Screens.idle();
        }
        // The timer is cancelled whether or not the check fired, so it does not outlive the test.
        checked.integrityTimer.cancel();
        assertTrue(checked.isFinishing());
    }

    @Test
    public void md5HexGivesLowerCaseHexWithLeadingZeros() {
        // Both strings are standard MD5 digests. The one for "a" starts with a zero nibble, which
        // must be kept in the string.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", FengShuiColorWheel.md5Hex(""));
        assertEquals("0cc175b9c0f1b6a831c399e269772661", FengShuiColorWheel.md5Hex("a"));
    }

    @Test
    public void roundedCornerLayoutDrawsItsMaskOverItsChildren() {
        StringBuilder drawn = new StringBuilder();
        // Records the order of drawing calls. ColorDrawable draws through drawRect(Rect, Paint);
        // only this drawBitmap overload is recorded, and others are not.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                drawn.append(bitmap == wheel.earthCorner.maskBitmap ? "mask" : "bitmap");
            }

            @Override
            public void drawRect(Rect rect, Paint paint) {
                drawn.append("rect,");
            }
        };
        // A colour background gives the children something to draw before the mask.
        wheel.finEarthLayout.setBackgroundColor(Color.RED);
        wheel.earthCorner.draw(canvas);

        assertEquals(50, wheel.earthCorner.cornerRadius, 0);
        assertEquals(100, wheel.earthCorner.maskBitmap.getWidth());
        // One or more rects, then the mask last: the mask is drawn after the children, over them.
        // The recorded sequence is passed as the failure message.
        assertTrue(drawn.toString(), drawn.toString().matches("(rect,)+mask"));
    }
}
