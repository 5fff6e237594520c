// kotlin.collections.ArraysKt under the name the code uses
package app.windowing;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
