/*
 * Stand-in for the SpinKit library's Wave style: five bars that rise and fall in turn.
 * ProgressBar animates it through the drawable level (0..10000 per cycle).
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class Wave extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Wave() {
        paint.setColor(0xFF9E9E9E);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width() / 9f;
        float phase = getLevel() / 10000f;
        for (int i = 0; i < 5; i++) {
            float h = b.height() * (0.4f + 0.6f * (float) Math.abs(Math.sin(Math.PI * (2 * phase - i * 0.2f))));
            float left = b.left + i * 2 * w;
            float top = b.exactCenterY() - h / 2;
            canvas.drawRect(left, top, left + w, top + h, paint);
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
