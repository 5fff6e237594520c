// androidx.compose.runtime.internal.ComposableLambdaKt under the name composition.ComposableLambdas.
package composition;

public final class ComposableLambdas extends s2.f_2 {
    private ComposableLambdas() {
    }

    public static runtimeinternal.ComposableLambdaHolder rememberLambda(int key, Object function, Object composer) {
        return b(key, function, composer);
    }

    public static runtimeinternal.ComposableLambdaHolder composableLambda(int key, Object function, Object composer) {
        return b(key, function, composer);
    }
}
