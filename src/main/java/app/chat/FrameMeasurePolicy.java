/*
 * Measures a bottom-anchored column that keeps as many trailing children as fit. Every child is
 * measured first, then children are taken from the last toward the first while their heights and
 * gaps fit the height limit. The used height and first kept index are stored in shared holders and
 * handed, with the measured list, to PlacementLayout, which places the kept children. Width is
 * that of the widest measured child.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FrameMeasurePolicy implements t3.h0_2 {
    public static final FrameMeasurePolicy INSTANCE = new FrameMeasurePolicy();

    @Override
    public final t3.i0_2 h(t3.j0 measureScope, List list, long constraints) {
        int step;
        Integer num;
        int spacing = measureScope.O(8);
        List measurables = list;
        ArrayList placeables = new ArrayList(nc.l_2.d0(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            placeables.add(((t3.g0_2) iterator.next()).e(q4.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 3)));
        }
        bd.s_2 usedHeight = new bd.s_2(0);
        bd.s_2 firstVisible = new bd.s_2(0);
        // Starting at size means no child is taken yet, so the first child taken gets no gap.
        firstVisible.a = placeables.size();
        // Take children from the last one upward for as long as they fit in the maximum height.
        int index = placeables.size() - 1;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                int height = ((t3.q0_2) placeables.get(index)).b;
                if (firstVisible.a < placeables.size()) {
                    step = height + spacing;
                } else {
                    step = height;
                }
                // Example with gap 8, heights 30, 40, 50 and limit 100: take 50 (used 50), then
                // 40+8 (used 98), then 30+8 would reach 136, so stop with first kept index 1; the
                // loop stops at the first child that does not fit, even if an earlier one would.
                if (usedHeight.a + step > q4.a_2.g(constraints)) {
                    break;
                }
                usedHeight.a += step;
                firstVisible.a = index;
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        int max = Math.max(usedHeight.a, q4.a_2.i(constraints));
        Iterator widths = placeables.iterator();
        // With no children the width falls back to 0.
        if (!widths.hasNext()) {
            num = null;
        } else {
            Integer widest = ((t3.q0_2) widths.next()).a;
            while (widths.hasNext()) {
                Integer width = ((t3.q0_2) widths.next()).a;
                if (((Comparable) widest).compareTo((Object) width) < 0) {
                    widest = width;
                }
            }
            num = widest;
        }
        return measureScope.N(android.support.v4.media.session.b_2.n(num != null ? num.intValue() : 0, constraints), max, nc.t_2.a, new PlacementLayout(max, usedHeight, firstVisible, placeables, spacing));
    }
}
