// kotlin.collections.EmptyList under the name the code uses (the fields hand back the real one)
package app.windowing;

public final class EmptyList extends nc.s_2 {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList instance = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
