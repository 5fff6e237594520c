/*
 * Orders kotlin Pair elements by their second component, read as String and compared with
 * DimensionHelper.compareText.
 */
package api;

import java.util.Comparator;

import le.DimensionHelper;
import kotlin.Pair;

public final class LocaleNameComparator implements Comparator<Object> {
    @Override
    public final int compare(Object obj, Object obj2) {
        return DimensionHelper.compareText((String) ((Pair) obj).getSecond(), (String) ((Pair) obj2).getSecond());
    }
}
