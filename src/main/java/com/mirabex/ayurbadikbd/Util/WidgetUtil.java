/*
 * Static helpers that style navigation widgets. One shrinks and slides a content view in step with
 * a drawer as it opens. The others reshape a bottom app bar's background, giving it rounded top
 * corners and a custom top edge built from the bar's own cradle settings. The methods share no
 * state.
 */
package com.mirabex.ayurbadikbd.Util;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.mirabex.ayurbadikbd.Widget.BottomAppBarCutCornersTopEdge;
import com.mirabex.ayurbadikbd.Widget.BottomAppBarCutCornersTopEdge2;

public class WidgetUtil extends AppCompatActivity {
    public static void animationNavDrawer(DrawerLayout drawerLayout, View layout) {

        // Define scale factor
        final float scaleFactor = 0.3f;
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // At slideOffset 0 (closed) the scale is 1; fully open (1) it is 1 - 0.3 = 0.7.
                float offsetScale = 1 - slideOffset * scaleFactor; // Scale between 1 and 1 - scaleFactor
                layout.setScaleX(offsetScale);
                layout.setScaleY(offsetScale);
                // Scaling shrinks the view about its default center pivot, so half the lost width
                // is subtracted; e.g. drawer 300, layout 1000, fully open: 300 - 1000 * 0.3 / 2 =
                // 150.
                float offset =
                        (slideOffset * drawerView.getWidth()) - (slideOffset * layout.getWidth() * scaleFactor / 2);
                layout.setTranslationX(offset);
            }
        });
    }
    public static void bottomAppBarSetAppearance(final BottomAppBar bottomAppBar) {
        BottomAppBarCutCornersTopEdge topEdge =
                new BottomAppBarCutCornersTopEdge(
                        bottomAppBar.getFabCradleMargin(),
                        bottomAppBar.getFabCradleRoundedCornerRadius(),
                        bottomAppBar.getCradleVerticalOffset());
        // The cast throws ClassCastException unless the bar's background is a
        // MaterialShapeDrawable.
        MaterialShapeDrawable background = (MaterialShapeDrawable) bottomAppBar.getBackground();
        // Building from the current model keeps its other corners and edges; only the two top
        // corners (radius 45 px) and the top edge change.
        background.setShapeAppearanceModel(
                background
                        .getShapeAppearanceModel()
                        .toBuilder()
                        .setTopRightCorner(CornerFamily.ROUNDED, 45)
                                .setTopLeftCorner(CornerFamily.ROUNDED, 45)
                        .setTopEdge(topEdge)
                        .build());
    }
    /**
     * Same as bottomAppBarSetAppearance, but uses the second top-edge class.
     */
    public static void bottomAppBarSetAppearance2(final BottomAppBar bottomAppBar) {
        BottomAppBarCutCornersTopEdge2 topEdge =
                new BottomAppBarCutCornersTopEdge2(
                        bottomAppBar.getFabCradleMargin(),
                        bottomAppBar.getFabCradleRoundedCornerRadius(),
                        bottomAppBar.getCradleVerticalOffset());
        MaterialShapeDrawable background = (MaterialShapeDrawable) bottomAppBar.getBackground();
        background.setShapeAppearanceModel(
                background
                        .getShapeAppearanceModel()
                        .toBuilder()
                        .setTopRightCorner(CornerFamily.ROUNDED, 45)
                        .setTopLeftCorner(CornerFamily.ROUNDED, 45)
                        .setTopEdge(topEdge)
                        .build());
    }

}
