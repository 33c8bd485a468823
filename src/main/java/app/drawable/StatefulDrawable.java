/*
 * Wraps a shaped drawable and draws it only while the current state set passes
 * StateChecks.shouldDraw; tint, alpha, color filter, bounds, shape model and state all go to the
 * wrapped drawable. The wrapped drawable and the on flag live in a DrawableState returned as the
 * constant state, so drawables built from one state share it until mutate swaps in a copy.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shape.ShapeHolder;
import shape.ShapeModel;

import tint.TintAware;

public final class StatefulDrawable
        extends Drawable
        implements ShapeHolder, TintAware {
    public DrawableState state;

    public StatefulDrawable(DrawableState state) {
        this.state = state;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        // Combines the base result, the wrapped drawable's own state change and a flip of the on
        // flag; any one of the three makes the method report a change, so the view redraws.
        boolean handled = super.onStateChange(stateSet);

        handled |= state.drawable.setState(stateSet);

        boolean newState = StateChecks.shouldDraw(stateSet);
        if (state.stateOn != newState) {
            state.stateOn = newState;
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setTint(int tintColor) {
        state.drawable.setTint(tintColor);
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        state.drawable.setTintList(tint);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        state.drawable.setTintMode(tintMode);
    }

    @Override
    public final void draw(Canvas canvas) {
        // stateOn is only changed by onStateChange, so visibility follows the most recent state
        // set.
        if (state.stateOn) {
            state.drawable.draw(canvas);
        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Keeps the wrapped drawable the same size as this one; without it the wrapped drawable
        // keeps its old bounds.
        state.drawable.setBounds(bounds);
    }

    @Override
    public final int getOpacity() {
        return state.drawable.getOpacity();
    }

    @Override
    public final void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    /**
     * Replaces the shared state with a copy, so later changes no longer reach other drawables
     * built from the same constant state. The new wrapped drawable gets this one's bounds and state.
     */
    @Override
    public final Drawable mutate() {
        state = new DrawableState(state);
        state.drawable.setBounds(getBounds());
        state.drawable.setState(getState());
        return this;
    }

    @Override
    public final ConstantState getConstantState() {
        return state;
    }

    @Override
    public final void setShapeAppearanceModel(ShapeModel shapeAppearanceModel) {
        state.drawable.setShapeAppearanceModel(shapeAppearanceModel);
    }
}
