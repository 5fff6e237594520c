// kotlin.collections.EmptySet under the name the code uses (the fields hand back the real one)
package nc;

public class u_2 {
    public static final kotlin.collections.EmptySet a = kotlin.collections.EmptySet.INSTANCE;

    protected u_2() {
    }
}
