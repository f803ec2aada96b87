/*
 * Draws the top edge of a BottomAppBar with a flat-bottomed, trapezoid notch under the FAB. The
 * notch walls start one margin plus one radius from the FAB centre, whatever the vertical offset.
 * The floor spans a third of the diameter on each side of the centre, at depth (radius - offset +
 * margin) * interpolation. The edge is a straight line when there is no FAB or the offset reaches
 * the radius.
 */
package com.mirabex.ayurbadikbd.Widget;

import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class BottomAppBarCutCornersTopEdge2 extends BottomAppBarTopEdgeTreatment {

    private final float fabMargin;
    private final float cradleVerticalOffset;

    public BottomAppBarCutCornersTopEdge2(float fabMargin, float roundedCornerRadius, float cradleVerticalOffset) {
        super(fabMargin, roundedCornerRadius, cradleVerticalOffset);
        this.fabMargin = fabMargin;
        this.cradleVerticalOffset = cradleVerticalOffset;
    }

    @Override
    public void getEdgePath(
            float length, float center, float interpolation, ShapePath shapePath) {
        float diameter = getFabDiameter();
        if (diameter == 0) {
            shapePath.lineTo(length, 0);
            return;
        }

        float fabRadius = diameter / 2;
        float middle = center + getHorizontalOffset();
        float verticalOffset = cradleVerticalOffset;
        if (verticalOffset / fabRadius >= 1) {
            shapePath.lineTo(length, 0);
            return;
        }

        // With diameter 60, margin 8, offset 4 and centre 200, the walls start at 162 and 238 and
        // the floor runs from 180 to 220 at depth 34 * interpolation.
        shapePath.lineTo(middle - (fabMargin+fabRadius) , 0);
        shapePath.lineTo(middle - diameter/3, (fabRadius-cradleVerticalOffset + fabMargin )*interpolation  );
        shapePath.lineTo(middle + diameter/3, (fabRadius-cradleVerticalOffset + fabMargin )*interpolation  );
        shapePath.lineTo(middle + (fabMargin+fabRadius), 0);
        shapePath.lineTo(length, 0);
    }
}
