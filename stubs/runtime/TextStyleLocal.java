// androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.TextStyleLocal.
package runtime;

public class TextStyleLocal extends ProvidableLocal {
    public TextStyleLocal(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
