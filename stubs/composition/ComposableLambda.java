// androidx.compose.runtime.internal.ComposableLambda under the name composition.ComposableLambda: one link of the chain that s2.a_2 heads.
package composition;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object function, boolean tracked) {
        super(key, function, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda, int arity) {
        super(lambda, arity);
    }
}
