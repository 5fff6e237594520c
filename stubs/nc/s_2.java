// kotlin.collections.EmptyList under the name the code uses (the fields hand back the real one)
package nc;

public class s_2 {
    public static final kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;

    protected s_2() {
    }
}
