// androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocal.
package runtime;

public class CompositionLocal extends k2.g2_2 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal local) {
        super(local);
    }
}
