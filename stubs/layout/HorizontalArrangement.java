// Compose foundation-layout Arrangement.Horizontal under the readable name the code uses; it also
// carries WindowInsetsHolder.current(), which the shrinker put under this name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public interface HorizontalArrangement extends Arrangement.Horizontal {
    /** The window insets of the current view. */
    static InsetsHolder currentInsets(Composer composer) {
        return InsetsHolder.current(composer);
    }
}
