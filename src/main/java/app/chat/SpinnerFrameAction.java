/*
 * A callback with two uses, selected by kind. Kind 0 turns an animated State value into a
 * triangular pulse that drives the alpha and offset of one element, phase-shifted by offset. Any
 * other kind measures how far the largest item extent exceeds the current scroll position and
 * stores that overflow in a Counter, writing only on change.
 */
package app.chat;

import base.Unit;
import functions.Callback;
import geometry.ItemMeasure;
import graphics.AlphaScope;
import measure.MeasureScope;
import runtime.Counter;
import runtime.State;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpinnerFrameAction implements Callback {
    public final int kind;
    public final int offset;
    public final State value;

    public SpinnerFrameAction(int offset, State value, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.value = value;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AlphaScope scope = (AlphaScope) obj;
                Object value = this.value;
                Object phase = null;
                // position inside the 1100-unit cycle, shifted by 180 units per offset step
                float wrapped = (((((Number) ((State) value).getValue()).floatValue() - (((float) this.offset) * 180.0f)) % 1100.0f) + 1100.0f) % 1100.0f;
                // Adding 1100 before the second modulo keeps wrapped non-negative, because Java %
                // keeps the sign of the dividend: value 100 with offset 1 gives -80, then 1020. f
                // is the cycle fraction in [0,1). It rises for f<0.35 and falls until 0.7, and
                // phase stays null (treated as 0) after that. For example, f=0.175 gives 0.5,
                // f=0.35 gives 1.0, f=0.525 gives 0.5 and f=0.8 gives 0.
                float f = wrapped / 1100.0f;
                if (f < 0.35f) {
                    phase = Float.valueOf(f / 0.35f);
                } else if (f < 0.7f) {
                    phase = Float.valueOf((0.7f - f) / 0.35f);
                }
                float floatValue = 0.0f;
                if (phase instanceof Float) {
                    floatValue = ((Number) phase).floatValue();
                }
                // Alpha runs from 0.35 at rest to 0.9 at the peak. The offset goes negative by up
                // to 2 × density.pixels() at the peak.
                scope.setAlpha((floatValue * 0.55f) + 0.35f);
                scope.setOffset(-(scope.density.pixels() * 2) * floatValue);
                return Unit.INSTANCE;
            default:
                Counter fading = (Counter) this.value;
                MeasureScope listState = (MeasureScope) obj;
                int offset = this.offset;
                int overflow = 0;
                // An offset of 0 or less skips all measuring, and the counter is driven to 0.
                if (offset > 0) {
                    // Only the low 32 bits of scrollOffset are used as the position.
                    int i = (int) (listState.scrollOffset & 0xffffffffL);
                    ArrayList<ItemMeasure> items = listState.items;
                    ArrayList<ItemMeasure> arrayList = new ArrayList<>();
                    int lastIndex = items.size();
                    int i2 = 0;
                    // Null entries are dropped before the maximum extent is taken.
                    while (i2 < lastIndex) {
                        ItemMeasure item = items.get(i2);
                        i2++;
                        if (item != null) {
                            arrayList.add(item);
                        }
                    }
                    Iterator<ItemMeasure> it = arrayList.iterator();
                    Float maxExtent;
                    if (!it.hasNext()) {
                        maxExtent = null;
                    } else {
                        float extent = it.next().extent;
                        while (it.hasNext()) {
                            extent = Math.max(extent, it.next().extent);
                        }
                        maxExtent = Float.valueOf(extent);
                    }
                    // The overflow is the largest extent minus the position, clamped at 0 and
                    // rounded up. For example, 250.4 at position 200 gives 51, and at position 300
                    // gives 0. An empty or all-null list leaves it at 0.
                    if (maxExtent != null) {
                        float floatValue2 = maxExtent.floatValue() - ((float) i);
                        float delta = floatValue2 < 0.0f ? 0.0f : floatValue2;
                        overflow = (int) ((float) Math.ceil(delta));
                    }
                }
                // The counter is written only when the value differs, so repeated passes with the
                // same result cause no state write.
                if (fading.getCount() != overflow) {
                    fading.setCount(overflow);
                }
                return Unit.INSTANCE;
        }
    }
}
