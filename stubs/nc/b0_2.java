// kotlin.collections.SetsKt under the name the code uses
package nc;

public class b0_2 {
    protected b0_2() {
    }

    public static java.util.Set V(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.Set S(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set U(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
