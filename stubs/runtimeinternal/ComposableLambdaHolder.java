// androidx.compose.runtime.internal.ComposableLambda under the name runtimeinternal.ComposableLambdaHolder: the last link of the chain that s2.a_2 heads.
package runtimeinternal;

public class ComposableLambdaHolder extends lambdas.KeyedLambda {
    public ComposableLambdaHolder(int key, Object function, boolean tracked) {
        super(key, function, tracked);
    }

    /** rememberComposableLambda(key, function, composer). */
    public ComposableLambdaHolder(int key, Object function, Object composer) {
        super(remember(key, function, composer), arity(function));
    }
}
