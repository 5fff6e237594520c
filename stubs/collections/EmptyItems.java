// kotlin.collections.EmptyList under the name the code uses (the fields hand back the real one)
package collections;

public final class EmptyItems extends nc.s_2 {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
