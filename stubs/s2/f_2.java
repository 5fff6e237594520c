// androidx.compose.runtime.internal.ComposableLambdaKt under the names the code uses (rememberComposableLambda).
package s2;

public class f_2 {
    protected f_2() {
    }

    public static runtimeinternal.ComposableLambdaHolder b(int key, Object function, Object composer) {
        return new runtimeinternal.ComposableLambdaHolder(key, function, composer);
    }
}
