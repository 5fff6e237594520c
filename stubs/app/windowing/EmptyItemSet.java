// kotlin.collections.EmptySet under the name the code uses (the fields hand back the real one)
package app.windowing;

public final class EmptyItemSet extends nc.u_2 {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptyItemSet() {
    }
}
