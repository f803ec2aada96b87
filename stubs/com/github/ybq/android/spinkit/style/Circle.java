/*
 * Stand-in for the SpinKit library's Circle style: twelve dots on a ring, shrinking in turn.
 * ProgressBar animates it through the drawable level (0..10000 per cycle).
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class Circle extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Circle() {
        paint.setColor(0xFF9E9E9E);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float r = Math.min(b.width(), b.height()) / 2f;
        float dot = r / 6f;
        float phase = getLevel() / 10000f;
        for (int i = 0; i < 12; i++) {
            double angle = Math.PI * i / 6;
            float size = 1f - (phase - i / 12f + 1f) % 1f;
            canvas.drawCircle(b.exactCenterX() + (r - dot) * (float) Math.sin(angle),
                    b.exactCenterY() - (r - dot) * (float) Math.cos(angle), dot * size, paint);
        }
    }

    /**
     * Only a level change triggers a redraw here, whereas the library's styles implement
     * Animatable and run their own animators.
     */
    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
