// androidx.compose.runtime.ProvidableCompositionLocal under the name k2.y_2; a(value) is provides(value).
package k2;

public class y_2 extends runtime.CompositionLocal {
    public y_2(androidx.compose.runtime.CompositionLocal local) {
        super(local);
    }

    public j1_2 a(Object value) {
        return provides(value);
    }
}
