// kotlin.collections.EmptyMap under the name the code uses (the fields hand back the real one)
package nc;

public class t_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    protected t_2() {
    }
}
