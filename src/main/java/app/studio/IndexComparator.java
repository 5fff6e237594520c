/*
 * Comparator with two modes: kind 0 compares Strings by length with b's length passed first, so
 * longer strings come first under the usual sign convention; any other kind orders CreatorItems by
 * ascending score.
 */
package app.studio;

import java.util.Comparator;
import le.DimensionHelper;

public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 0) {
            return DimensionHelper.compare(((String) b).length(), ((String) a).length());
        }
        return DimensionHelper.compare(((CreatorItem) a).score, ((CreatorItem) b).score);
    }
}
