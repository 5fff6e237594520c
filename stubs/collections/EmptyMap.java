// kotlin.collections.EmptyMap under the name the code uses (the fields hand back the real one)
package collections;

public final class EmptyMap extends nc.t_2 {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
