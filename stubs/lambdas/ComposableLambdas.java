// androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas extends s2.f_2 {
    private ComposableLambdas() {
    }

    public static runtimeinternal.ComposableLambdaHolder remember(int key, Object function, Object composer) {
        return b(key, function, composer);
    }

    public static runtimeinternal.ComposableLambdaHolder rememberLambda(int key, Object function, Object composer) {
        return b(key, function, composer);
    }

    /**
     * Takes no tracked flag, unlike the runtime's rememberComposableLambda(key, tracked, block,
     * composer).
     */
    public static runtimeinternal.ComposableLambdaHolder rememberComposableLambda(int key, Object function, Object composer) {
        return b(key, function, composer);
    }

    public static runtimeinternal.ComposableLambdaHolder create(int key, Object function, Object composer) {
        return b(key, function, composer);
    }
}
