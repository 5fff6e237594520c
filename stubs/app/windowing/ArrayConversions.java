// kotlin.collections.ArraysKt under the name the code uses
package app.windowing;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
