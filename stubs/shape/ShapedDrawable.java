package shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import tint.TintAware;

/**
 * Stand-in for the Material library's shape drawable: it fills its bounds in its tint colour for the
 * current state, at its alpha and through its colour filter.
 */
public class ShapedDrawable extends Drawable implements ShapeHolder, TintAware {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorStateList tint = ColorStateList.valueOf(Color.BLACK);
    public int alpha = 255;
    public ShapeModel shapeModel;

    /** Makes a new drawable with this one's tint, alpha, colour filter and shape. */
    public final ConstantState drawableState = new ConstantState() {
        @Override
        public Drawable newDrawable() {
            ShapedDrawable copy = new ShapedDrawable();
            copy.paint.setColorFilter(paint.getColorFilter());
            copy.tint = tint;
            copy.alpha = alpha;
            copy.shapeModel = shapeModel;
            return copy;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    };

    @Override
    public void draw(Canvas canvas) {
        int color = tint.getColorForState(getState(), tint.getDefaultColor());
        paint.setColor(Color.alpha(color) * alpha / 255 << 24 | color & 0xFFFFFF);
        // This fills the bounds as a plain rectangle and ignores shapeModel and tint mode, unlike
        // Material's shape drawable, which draws the model's outline and applies the mode.
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setShapeAppearanceModel(ShapeModel shapeAppearanceModel) {
        this.shapeModel = shapeAppearanceModel;
    }
}
