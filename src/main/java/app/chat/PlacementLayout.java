/*
 * Places the children kept by FrameMeasurePolicy top to bottom, from the kept index to the end of
 * the list, each at x 0 and separated by the same gap.
 */
package app.chat;

import java.util.ArrayList;

public final class PlacementLayout implements ad.Callback {
    public final int $height;
    public final bd.s_2 $startX;
    public final bd.s_2 $endIndex;
    public final ArrayList $orderedPlaceables;
    public final int $paddingPx;

    public PlacementLayout(int height, bd.s_2 startX, bd.s_2 endIndex, ArrayList orderedPlaceables, int paddingPx) {
        this.$height = height;
        this.$startX = startX;
        this.$endIndex = endIndex;
        this.$orderedPlaceables = orderedPlaceables;
        this.$paddingPx = paddingPx;
    }

    @Override
    public final Object a(Object scope) {
        t3.p0_2 placementScope = (t3.p0_2) scope;
        // $startX.a holds the used height, so the stack sits at the bottom: height 120 with used
        // 98 starts at y 22.
        int y = this.$height - this.$startX.a;
        bd.s_2 endIndex = this.$endIndex;
        ArrayList list = this.$orderedPlaceables;
        int index = endIndex.a;
        int size = list.size();
        while (index < size) {
            t3.p0_2.f(placementScope, (t3.q0_2) list.get(index), 0, y);
            // Advances by this child's height plus the gap, matching the step counted during
            // measuring.
            y += ((t3.q0_2) list.get(index)).b + this.$paddingPx;
            index++;
        }
        return mc.x_2.a;
    }
}
