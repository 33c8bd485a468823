/*
 * Tests a StatefulDrawable that wraps a ShapedDrawable in a DrawableState. Each test starts from
 * bounds of 10 by 20 and a red tint. drawn records what gets painted as rectangle, hex ARGB colour
 * and filter flag. The tests cover when the shape paints, whether settings reach it, and how
 * mutate and the constant state split or carry the shared state.
 */
package app.drawable;

import static android.R.attr.state_enabled;
import static android.R.attr.state_focused;
import static android.R.attr.state_hovered;
import static android.R.attr.state_pressed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shape.ShapedDrawable;

@RunWith(RobolectricTestRunner.class)
public class StatefulDrawableTest {
    private static final int[] PRESSED = {state_enabled, state_pressed};
    private ShapedDrawable shape;
    private StatefulDrawable drawable;

    @Before
    public void make() {
        shape = new ShapedDrawable();
        drawable = new StatefulDrawable(new DrawableState(shape));
        drawable.setBounds(0, 0, 10, 20);
        drawable.setTint(Color.RED);
    }

    /** What the drawable paints: each rectangle with its colour and whether it has a colour filter. */
    private static List<String> drawn(Drawable drawable) {
        List<String> rects = new ArrayList<>();
        // Only this drawRect overload is recorded; other drawing calls leave the list unchanged.
        drawable.draw(new Canvas() {
            @Override
            public void drawRect(Rect rect, Paint paint) {
                rects.add(rect.toShortString() + " " + Integer.toHexString(paint.getColor())
                        + (paint.getColorFilter() != null ? " filtered" : ""));
            }
        });
        return rects;
    }

    @Test
    public void anEnabledPressedFocusedOrHoveredStateDrawsTheShape() {
        // With no state set yet, nothing is painted.
        assertEquals(List.of(), drawn(drawable));
        for (int active : new int[] {state_pressed, state_focused, state_hovered}) {
            // setState returns true both times because drawing turns on and then off again. The
            // shape fills the whole bounds in the red tint, ffff0000.
            assertTrue(drawable.setState(new int[] {state_enabled, active}));
            assertEquals(List.of("[0,0][10,20] ffff0000"), drawn(drawable));
            assertTrue(drawable.setState(new int[] {state_enabled}));
            assertEquals(List.of(), drawn(drawable));
        }
    }

    @Test
    public void aStateWithoutEnabledDrawsNothingAndChangesNothing() {
        // Without state_enabled the drawable stays off, as it already was, so setState reports no
        // change; StateChecks.shouldDraw applies the same rule.
        assertFalse(drawable.setState(new int[] {state_pressed, state_focused}));
        assertEquals(List.of(), drawn(drawable));
    }

    @Test
    public void boundsTintAlphaAndColourFilterReachTheShape() {
        ColorFilter filter = new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        drawable.setBounds(2, 3, 4, 5);
        drawable.setTint(Color.GREEN);
        drawable.setAlpha(0x80);
        drawable.setColorFilter(filter);
        drawable.setState(PRESSED);

        // Alpha 0x80 over the green tint 0x00ff00 gives 8000ff00.
        assertEquals(List.of("[2,3][4,5] 8000ff00 filtered"), drawn(drawable));
        assertEquals(new Rect(2, 3, 4, 5), shape.getBounds());
    }

    @Test
    public void mutateGivesTheDrawableItsOwnState() {
        DrawableState shared = new DrawableState(shape);
        StatefulDrawable first = new StatefulDrawable(shared);
        StatefulDrawable second = new StatefulDrawable(shared);
        // Both drawables share one DrawableState, so first's press shows in second. first is then
        // reset, so the shared stateOn is false before mutate.
        first.setState(PRESSED);
        assertTrue(second.state.stateOn);
        first.setState(new int[] {state_enabled});

        assertSame(first, first.mutate());
        first.setState(PRESSED);
        assertTrue(first.state.stateOn);
        // After mutate, pressing first leaves second off, and the wrapped drawable is a copy
        // rather than shape itself.
        assertFalse(second.state.stateOn);
        assertNotSame(shape, first.state.drawable);
    }

    @Test
    public void mutateKeepsTheBoundsAndStateAlreadySet() {
        // The tint list is red when pressed and blue otherwise. Red after mutate shows that both
        // the pressed state and the bounds carried into the copy.
        drawable.setTintList(new ColorStateList(new int[][] {{state_pressed}, {}}, new int[] {Color.RED, Color.BLUE}));
        drawable.setState(PRESSED);
        drawable.mutate();
        assertEquals(List.of("[0,0][10,20] ffff0000"), drawn(drawable));
    }

    @Test
    public void aDrawableFromTheConstantStateDrawsLikeTheOriginal() {
        drawable.setState(PRESSED);
        Drawable copy = drawable.getConstantState().newDrawable();
        // The copy only gets bounds here, so the red rectangle shows the pressed state came across
        // through the constant state.
        copy.setBounds(0, 0, 10, 20);
        assertEquals(List.of("[0,0][10,20] ffff0000"), drawn(copy));
    }
}
