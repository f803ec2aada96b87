/*
 * Checks the product image path from end to end. A tap on the first slider page of ProductActivity
 * must ask for ImageViewActivity with the image's URL. That screen's ZoomImageView must then load
 * a picture and toggle its zoom on each double tap. The product comes from the shop server through
 * Host.shop, so the shop.url property must be set and the server reachable before the test runs.
 * Every wait goes through Host, which runs main-looper tasks and moves the clock, because these
 * activities never leave the looper idle.
 */
package com.mirabex.ayurbadikbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.mirabex.ayurbadikbd.Widget.ZoomImageView;
import com.mirabex.ayurbadikbd.common.Activity.ProductActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewTest {
    /**
     * Closes Room and clears the cached view model factory, so the next test opens a database of
     * its own.
     */
    @After
    public void tearDown() {
        Host.closeDatabase();
    }

    /**
     * Sends two down/up pairs at (100,100), 120 ms apart, all sharing down time t, which the
     * asserts below expect to count as one double tap. It pumps 100 ms so posted matrix changes
     * run, then returns the image matrix's X scale: with a fit scale of 0.5, the first call
     * returns 1.0.
     */
    private static float scaleAfterDoubleTap(ZoomImageView view) {
        long t = SystemClock.uptimeMillis();
        int[][] taps = {{0, MotionEvent.ACTION_DOWN}, {20, MotionEvent.ACTION_UP}, {120, MotionEvent.ACTION_DOWN}, {140, MotionEvent.ACTION_UP}};
        for (int[] tap : taps) {
            view.onTouchEvent(MotionEvent.obtain(t, t + tap[0], tap[1], 100, 100, 0));
        }
        Host.pump(100);
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void productSliderTapOpensTheImageFullScreenAndDoubleTapZooms() {
        // Parses the first listed product with Gson into the app's own model, so the extra has the
        // type ProductActivity is given elsewhere.
        ProductModal product = new Gson().fromJson(Host.shop("products?per_page=1").getAsJsonArray().get(0), ProductModal.class);
        Activity productScreen = Host.start(new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("product", product));
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; a page's view holder
        // exists only after layout, hence the wait before the click.
        RecyclerView pages = (RecyclerView) ((ViewPager2) productScreen.findViewById(R.id.middleViewPager)).getChildAt(0);
        Host.pumpUntil(() -> pages.findViewHolderForAdapterPosition(0) != null, 3000);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sliderImage).performClick();

        // peek leaves the intent queued, so Host.startNext below can take it and start the image
        // screen.
        Intent open = shadowOf(productScreen).peekNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(System.getProperty("shop.url") + "img/p126.png", open.getStringExtra("imageUrl"));

        ZoomImageView image = Host.startNext().findViewById(R.id.image);
        // Waits up to 5 s until the drawable is set and was not created from
        // R.drawable.sit_back_and_relax.
        assertTrue(Host.pumpUntil(() -> image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.sit_back_and_relax, 5000));
        // A width of 0 would mean no layout, and the fit scale read below would not reflect the
        // view's size.
        assertTrue(image.getWidth() > 0);
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        float fit = values[Matrix.MSCALE_X];

        // The order of these four asserts matters: the first double tap doubles the scale and
        // switches to MATRIX, and the second returns to the fit scale and FIT_CENTER.
        assertEquals(2 * fit, scaleAfterDoubleTap(image), 0.001f);
        assertEquals(ImageView.ScaleType.MATRIX, image.getScaleType());
        assertEquals(fit, scaleAfterDoubleTap(image), 0.001f);
        assertEquals(ImageView.ScaleType.FIT_CENTER, image.getScaleType());
    }
}
