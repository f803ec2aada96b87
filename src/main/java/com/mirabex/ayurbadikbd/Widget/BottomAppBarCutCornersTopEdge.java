/*
 * Draws the top edge of a BottomAppBar with a V-shaped notch under the FAB in place of the rounded
 * cradle. getEdgePath runs along the edge, dipping from each side to a point below the FAB's
 * centre and back up. fabMargin and cradleVerticalOffset are kept for this, while the corner
 * radius only goes to the superclass.
 */
package com.mirabex.ayurbadikbd.Widget;

import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class BottomAppBarCutCornersTopEdge extends BottomAppBarTopEdgeTreatment {

    private final float fabMargin;
    private final float cradleVerticalOffset;

    public BottomAppBarCutCornersTopEdge(float fabMargin, float roundedCornerRadius, float cradleVerticalOffset) {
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
        // With radius 28, margin 8, offset 4 and centre 200, the sides start at 168 and 232 and
        // meet at (200, 32 * interpolation), so the notch flattens as interpolation falls to 0.
        float middle = center + getHorizontalOffset();
        float verticalOffset = cradleVerticalOffset;
        // An offset of at least the FAB radius, 28 or more with a 56 diameter, draws a straight
        // edge.
        if (verticalOffset / fabRadius >= 1) {
            shapePath.lineTo(length, 0);
            return;
        }
        // Left edge of a V-shaped notch under the FAB
        shapePath.lineTo(middle - (fabMargin + fabRadius - verticalOffset), 0);
        shapePath.lineTo(middle , (fabRadius-cradleVerticalOffset + fabMargin )*interpolation  );

        // Right edge of the notch
        shapePath.lineTo(middle + (fabMargin + fabRadius - cradleVerticalOffset), 0);
        shapePath.lineTo(length, 0);

    }

}
