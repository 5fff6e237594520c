// androidx.compose.runtime.internal.ComposableLambda under the name s2.ComposableLambda: one link of the chain that s2.a_2 heads.
package s2;

public class ComposableLambda extends s2.a_2 {
    public ComposableLambda(int key, Object function, boolean tracked) {
        super(key, function, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda, int arity) {
        super(lambda, arity);
    }
}
