/*
 * A WebView that lets ancestors intercept again on each touch before handling the event, and keeps
 * an insideTouch flag. The flag starts from the InsideTouch styleable. It is switched when a
 * scroll reaches the top or the bottom of the content, in a direction set by moveUp and moveDown.
 */
package com.mirabex.ayurbadikbd.Widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.mirabex.ayurbadikbd.R;

public class TouchyWebView extends WebView {

    boolean insideTouch;
    boolean moveUp = false;
    boolean moveDown = false;
    int contentHeight;
    int scroll;
    Context context;

    public TouchyWebView(Context context) {
        super(context);
        contentHeight = getContentHeight();
        this.context = context;
    }

    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentHeight = getContentHeight();
        this.context = context;
        // Only attributes set in the XML are visited, so without this attribute insideTouch keeps
        // its false default; the TypedArray is recycled after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InsideTouch);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            // first attribute of the InsideTouch styleable
            if (attr == 0) {
                insideTouch = a.getBoolean(attr, true);
            }
        }

        a.recycle();
    }

    /**
     * This form sets neither context nor insideTouch from attributes.
     */
    public TouchyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        contentHeight = getContentHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
                // Clears any earlier disallow request on this view and its ancestors, so a parent
                // can take over the gesture.
                requestDisallowInterceptTouchEvent(false);
        return super.onTouchEvent(ev);
    }

    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        scroll = x;
        // At the top, moveDown sets insideTouch and moveUp clears it; at the bottom it is the
        // reverse. With both flags false nothing changes.
        if (y == 0) {
            if (moveDown)
                insideTouch = true;
            if (moveUp)
                insideTouch = false;
        }
        if (y >= getContentHeight()) {
            if (moveDown)
                insideTouch = false;
            if (moveUp)
                insideTouch = true;
        }
    }


}
