// androidx.compose.runtime.internal.ComposableLambda under the name composables.ComposableLambda: one link of the chain that s2.a_2 heads.
package composables;

public class ComposableLambda extends compose.ComposableLambda {
    public ComposableLambda(int key, Object function, boolean tracked) {
        super(key, function, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda, int arity) {
        super(lambda, arity);
    }

    public static runtimeinternal.ComposableLambdaHolder create(int key, Object function, Object composer) {
        return s2.f_2.b(key, function, composer);
    }
}
