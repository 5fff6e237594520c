// kotlin.collections.CollectionsKt under the name the code uses
package nc;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class k_2 {
    protected k_2() {
    }

    /** take(n) */
    public static List H0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** drop(n) */
    public static List o0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** first() */
    public static Object r0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object s0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull() */
    public static Object A0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** chunked(size) */
    public static java.util.ArrayList l0(Iterable items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }

    /** plus(elements) */
    public static java.util.ArrayList C0(Collection items, Iterable more) {
        return new java.util.ArrayList(CollectionsKt.plus(items, more));
    }

    /** plus(element) */
    public static java.util.ArrayList D0(Collection items, Object element) {
        return new java.util.ArrayList(CollectionsKt.plus(items, element));
    }

    /** toMutableList() */
    public static java.util.ArrayList M0(Collection items) {
        return new java.util.ArrayList(items);
    }

    /** withIndex(): indexed values under the name the code reads them by */
    public static Iterable P0(Iterable items) {
        return new id.IndexingIterable(items);
    }

    /** reversed(): the swipe deck draws its top card last, the buy route reads the back stack from its top */
    public static List E0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** toList() */
    public static List L0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet() */
    public static Set O0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** sortedWith(comparator) */
    public static List G0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString, the $default form; limit and truncated keep their defaults */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
