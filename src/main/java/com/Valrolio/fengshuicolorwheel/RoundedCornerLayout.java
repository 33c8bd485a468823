/*
 * A RelativeLayout that, after drawing its children, paints a mask over them so only a rounded
 * shape shows through. The mask bitmap is cached in a field and reused until the canvas size
 * changes.
 */
package com.Valrolio.fengshuicolorwheel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundedCornerLayout extends RelativeLayout {

    public Paint paint;
    public Bitmap maskBitmap;
    public float cornerRadius;

    public RoundedCornerLayout(Context context, AttributeSet attrs) {

        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Clears the will-not-draw flag so the view runs its own drawing pass.
        setWillNotDraw(false);
    }

    @Override
    public final void draw(Canvas canvas) {

        super.draw(canvas);
        // The mask is built from the canvas size, and built again when that size changes.
        if (maskBitmap == null || maskBitmap.getWidth() != canvas.getWidth()
                || maskBitmap.getHeight() != canvas.getHeight()) {
            
            // Radius is half the width in integer division, so a 101 px wide canvas gives 50; a
            // square view becomes a circle.
            cornerRadius = canvas.getWidth() / 2;
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas maskCanvas = new Canvas(maskBitmap);
            Paint paintRect = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintRect.setColor(Color.parseColor("#F3F1F1"));
            maskCanvas.drawRect(0, 0, width, height, paintRect);
            // The mask is first filled solid; CLEAR then erases the rounded rectangle to
            // transparent, leaving color only in the corners.
            paintRect.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            RectF rect = new RectF(0, 0, width, height);
            maskCanvas.drawRoundRect(rect, cornerRadius, cornerRadius, paintRect);
            Paint strokePaint = new Paint();
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(6);
            strokePaint.setColor(Color.parseColor("#F3F1F1"));
            // A 6 px stroke inset by 3 px draws a ring in the mask color just inside the edge of
            // the cleared shape.
            maskCanvas.drawRoundRect(new RectF(3, 3, width -3, height-3), cornerRadius, cornerRadius, strokePaint);
        }

        canvas.drawBitmap(maskBitmap, 0, 0, paint);
    }
}
