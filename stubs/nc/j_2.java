// kotlin.collections.ArraysKt (filterNotNull, as listOfNotNull(vararg) compiles) under the name the code uses
package nc;

public final class j_2 {
    private j_2() {
    }

    /** listOfNotNull(elements): the non-null elements, in order (callers pick the first non-empty one, or skip absent menu items) */
    public static java.util.ArrayList f0(Object... elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(elements, new java.util.ArrayList<>());
    }
}
