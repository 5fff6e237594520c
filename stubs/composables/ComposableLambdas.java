// androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.ComposableLambdas.
package composables;

/**
 * rememberLambda only forwards to the inherited b.
 */
public class ComposableLambdas extends s2.f_2 {
    protected ComposableLambdas() {
    }

    public static runtimeinternal.ComposableLambdaHolder rememberLambda(int key, Object function, Object composer) {
        return b(key, function, composer);
    }
}
