/*
 * Holds a wrapped shaped drawable and an on/off flag as the shareable constant state; each
 * newDrawable call deep-copies both into a fresh StatefulDrawable, so drawables made from it do
 * not share state.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import shape.ShapedDrawable;

public final class DrawableState extends Drawable.ConstantState {
    public final ShapedDrawable drawable;
    public boolean stateOn;

    public DrawableState(ShapedDrawable wrappedDrawable) {
        this.drawable = wrappedDrawable;
        this.stateOn = false;
    }

    public DrawableState(DrawableState orig) {
        this.drawable = (ShapedDrawable) orig.drawable.drawableState.newDrawable();
        this.stateOn = orig.stateOn;
    }

    @Override
    public final Drawable newDrawable() {
        return new StatefulDrawable(new DrawableState(this));
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
