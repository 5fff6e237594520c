// androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableLambda: one link of the chain that s2.a_2 heads.
package lambdas;

public class ComposableLambda extends app.compose.ComposableLambda {
    public ComposableLambda(int key, Object function, boolean tracked) {
        super(key, function, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda, int arity) {
        super(lambda, arity);
    }
}
