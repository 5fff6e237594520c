// kotlin.collections.ArraysKt under the name the code uses
package app.windowing;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
