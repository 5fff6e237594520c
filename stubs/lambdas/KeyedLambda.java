// androidx.compose.runtime.internal.ComposableLambda under the name lambdas.KeyedLambda: one link of the chain that s2.a_2 heads.
package lambdas;

public class KeyedLambda extends lambdas.ComposableLambda {
    public KeyedLambda(int key, Object function, boolean tracked) {
        super(key, function, tracked);
    }

    protected KeyedLambda(androidx.compose.runtime.internal.ComposableLambda lambda, int arity) {
        super(lambda, arity);
    }
}
