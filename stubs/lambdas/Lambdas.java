// androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.Lambdas.
package lambdas;

public final class Lambdas extends s2.f_2 {
    private Lambdas() {
    }

    public static runtimeinternal.ComposableLambdaHolder rememberLambda(int key, Object function, Object composer) {
        return b(key, function, composer);
    }
}
