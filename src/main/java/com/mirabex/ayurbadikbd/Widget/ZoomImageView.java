/*
 * Touch events go to a pinch detector and a tap-and-scroll detector, and both funnel into zoom.
 * zoom keeps the total scale between 1 and MAX_SCALE and switches to a MATRIX scale type while
 * zoomed. It restores the XML scale type at 1, and so does loading a new drawable.
 */
package com.mirabex.ayurbadikbd.Widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that zooms with a pinch or a double tap (up to 4x) and pans while zoomed.
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    /**
     * Scale type from XML or the default, restored whenever the zoom returns to 1.
     */
    private ScaleType baseType;
    /**
     * Current zoom relative to the base fit; 1 means unzoomed.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseType = getScaleType();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // When zoomed, the factor 1/scale returns to 1, for example 2.5 × 0.4 = 1; when
                // unzoomed, it doubles to 2×, centred on the tap.
                zoom(scale > 1f ? 1f / scale : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning works only while zoomed. The distances are the previous position minus
                // the current one, so they are negated to move the image with the finger.
                if (scale > 1f) {
                    matrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(matrix);
                }
                return true;
            }
        });
    }

    private void zoom(float factor, float x, float y) {
        // The target is clamped; for example, at scale 3 a pinch factor of 2 gives 6, which is
        // capped to 4.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        if (scale == 1f) {
            // Start from the matrix the base scale type draws with
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // Only the ratio is applied, because the matrix already holds the old scale; in the
        // example above that is 4/3, pivoting at the focus point.
        matrix.postScale(target / scale, target / scale, x, y);
        scale = target;
        if (scale == 1f) {
            // Back at 1, the base type redraws the image, so any pan is dropped; the next zoom
            // re-reads the base matrix.
            setScaleType(baseType);
        } else {
            setImageMatrix(matrix);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image starts unzoomed (baseType is still null while the super constructor runs)
        if (baseType != null) {
            // Resetting only the scale field is enough; the stale matrix is replaced on the next
            // zoom from 1.
            scale = 1f;
            setScaleType(baseType);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so a pinch and a double tap or drag can be detected from
        // the same stream.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the view receiving the rest of each gesture.
        return true;
    }
}
