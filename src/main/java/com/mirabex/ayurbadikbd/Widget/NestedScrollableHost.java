/*
 * Wraps a single scrollable child inside a ViewPager2 so that drags along the pager's axis go to
 * the child while it can still scroll that way, and pass to the pager once it cannot. On each
 * intercepted event it finds the nearest ViewPager2 ancestor. On a down event it blocks ancestor
 * interception, and on a move past the touch slop it unblocks or keeps blocking depending on
 * direction. It never intercepts itself and returns FrameLayout's own answer.
 */
package com.mirabex.ayurbadikbd.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class NestedScrollableHost extends FrameLayout {

	/**
	 * touchSlop is set in init; initialX and initialY hold the position of the last down event.
	 */
	private int touchSlop = 0;
	private float initialX = 0.0f;
	private float initialY = 0.0f;

	@Nullable
	private ViewPager2 parentViewPager() {
		ViewParent v = getParent();
		while(v != null && !(v instanceof ViewPager2))
			v = v.getParent();
		return (ViewPager2) v;
	}

	@Nullable
	private View child() {
		return (getChildCount() > 0) ? getChildAt(0) : null;
	}

	public NestedScrollableHost(Context context) {
		super(context);
		init();
	}

	public NestedScrollableHost(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public NestedScrollableHost(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public NestedScrollableHost(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	/**
	 * A finger moving by +12 gives direction -1, which asks whether the content can scroll back
	 * toward its start. Orientation 0 is horizontal and 1 is vertical, matching ViewPager2's
	 * constants, and only the first child is checked.
	 */
	private boolean canChildScroll(int orientation, Float delta) {
		int direction = (int) -Math.signum(delta);
		View child = child();
		if(child == null)
			return false;
		switch (orientation) {
			case 0:
				return child.canScrollHorizontally(direction);
			case 1:
				return child.canScrollVertically(direction);
			default:
				return false;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		handleInterceptTouchEvent(e);
		return super.onInterceptTouchEvent(e);
	}

	private void handleInterceptTouchEvent(MotionEvent e) {

		ViewPager2 pager = parentViewPager();
		if(pager == null)
			return;

		int orientation = pager.getOrientation();

		// A child that cannot scroll either way along the pager's axis leaves the pager's handling
		// untouched.
		if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
			return;
		}
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			initialX = e.getX();
			initialY = e.getY();
			// The request travels up through every ancestor, so the pager cannot take the gesture
			// before its direction is known.
			getParent().requestDisallowInterceptTouchEvent(true);

		} else if (e.getAction() == MotionEvent.ACTION_MOVE) {
			float dx = e.getX() - initialX;
			float dy = e.getY() - initialY;
			boolean isVpHorizontal = orientation == 0;

			// Movement along the pager's axis counts half
			float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
			float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

			// Horizontal pager, slop 16, dx 30 and dy 20: the scaled values are 15 and 20, so the
			// gesture counts as perpendicular and ancestors may intercept.
			if (scaledDx > touchSlop || scaledDy > touchSlop) {
				if (isVpHorizontal == (scaledDy > scaledDx)) {
					// Gesture is perpendicular, allow all parents to intercept
					getParent().requestDisallowInterceptTouchEvent(false);
				} else {
					// Gesture is parallel, query child if movement in that direction is possible

					if (canChildScroll(orientation, isVpHorizontal ? dx : dy)) {
						// Child can scroll, disallow all parents to intercept
						getParent().requestDisallowInterceptTouchEvent(true);
					} else {
						// Child cannot scroll, allow all parents to intercept
						getParent().requestDisallowInterceptTouchEvent(false);
					}
				}
			}
		}
	}
}
