// kotlin.collections.SetsKt under the name the code uses
package collections;

public class Sets extends nc.b0_2 {
    protected Sets() {
    }

    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
