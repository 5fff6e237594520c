/*
 * Comparator whose kind picks one of five orderings, with inner holding the data each one needs.
 * Kind 0 puts voice options whose gender equals inner first; kind 1 orders integer indexes by the
 * rank of the table entries they point to; kinds 2 and 3 add tie-breaks to an inner comparator;
 * any other kind orders aspect ratios by closeness to a target ratio, closest first.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.VoiceOption;
import android.util.Rational;
import bd.Intrinsics;
import c4.Item;
import java.util.Comparator;
import le.DimensionHelper;
import v3.SortKey;
import x5.Table;
import x5.TableHolder;

public final class OrderedComparator implements Comparator {
    public final int kind;
    public final Object inner;

    /**
     * The single-argument form builds kind 2, wrapping another comparator.
     */
    public OrderedComparator(Comparator inner) {
        this.kind = 2;
        this.inner = inner;
    }

    @Override
    public final int compare(Object primary, Object secondary) {
        switch (this.kind) {
            case 0: {
                String str = ((VoiceOption) primary).gender;
                String str2 = (String) this.inner;
                // Only match versus non-match counts here; options of other genders compare equal
                // among themselves.
                return DimensionHelper.compare(Intrinsics.areEqual(str, str2) ? 0 : 1, Intrinsics.areEqual(((VoiceOption) secondary).gender, str2) ? 0 : 1);
            }
            case 1: {
                int i = ((Number) primary).intValue();
                Table table = ((TableHolder) this.inner).table;
                Integer order = table.entries[i].rank;
                int j = ((Number) secondary).intValue();
                // Example: indexes 2 and 5 with ranks 4 and 1 put 5 before 2. An index outside
                // entries throws.
                return DimensionHelper.compare(order, table.entries[j].rank);
            }
            case 2: {
                Comparator compIn = (Comparator) this.inner;
                int compd = compIn.compare(primary, secondary);
                // Only ties under the inner comparator fall through to SortKey.COMPARATOR on the
                // two items' sort keys.
                if (compd == 0) {
                    SortKey sort0 = ((Item) primary).sortKey;
                    SortKey sort1 = ((Item) secondary).sortKey;
                    compd = SortKey.COMPARATOR.compare(sort0, sort1);
                }
                return compd;
            }
            case 3: {
                // Here inner must be another OrderedComparator; its non-zero result wins, and a
                // tie is broken by ascending Item.order.
                int parse = ((OrderedComparator) this.inner).compare(primary, secondary);
                if (parse != 0) {
                    return parse;
                }
                Integer leftI = Integer.valueOf(((Item) primary).order);
                Integer rightO = Integer.valueOf(((Item) secondary).order);
                return DimensionHelper.compare(leftI, rightO);
            }
            default: {
                Rational target = (Rational) this.inner;
                float n2 = ((Rational) primary).floatValue();
                float n = target.floatValue();
                // Closeness of each aspect ratio to the target, as a ratio <= 1.
                float primaryRatio = n2 > n ? n / n2 : n2 / n;
                float ft3 = ((Rational) secondary).floatValue();
                float ft2 = target.floatValue();
                float secondaryRatio = ft3 > ft2 ? ft2 / ft3 : ft3 / ft2;
                // The arguments are swapped so the larger closeness ratio sorts earlier.
                return Float.compare(secondaryRatio, primaryRatio);
            }
        }
    }

    public OrderedComparator(int i, Object o) {
        this.kind = i;
        this.inner = o;
    }
}
