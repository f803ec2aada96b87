/*
 * Stand-in for the SpinKit library's SpinKitView (the library is not served by any registry):
 * an indeterminate ProgressBar; the app gives it a style.Wave or style.Circle drawable.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // SpinKitView in the library reads the SpinKit_Style and SpinKit_Color attributes; this
        // stub ignores them.
        setIndeterminate(true);
    }
}
