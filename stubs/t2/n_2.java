// androidx.compose.runtime.saveable.SaverKt under the name t2.n_2: the auto saver, which keeps a value as it is.
package t2;

public final class n_2 {
    public static final n.n_2 a = new n.n_2(0, (kotlin.jvm.functions.Function2) (scope, value) -> value, (kotlin.jvm.functions.Function1) value -> value);

    private n_2() {
    }
}
