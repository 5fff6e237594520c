// kotlin.collections.CollectionsKt (arrayListOf) under the name the code uses
package nc;

public final class j_2 {
    private j_2() {
    }

    /** arrayListOf(elements) */
    public static java.util.ArrayList f0(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
