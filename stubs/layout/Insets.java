// Compose foundation-layout WindowInsets under the readable name layout.Insets.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Insets extends WindowInsets {
    /** The top inset in pixels. */
    default int top(Density density) {
        return getTop(density);
    }

    /** Real window insets under this name. */
    static Insets of(WindowInsets real) {
        return new Insets() {
            @Override
            public int getLeft(Density density, LayoutDirection layoutDirection) {
                return real.getLeft(density, layoutDirection);
            }

            @Override
            public int getTop(Density density) {
                return real.getTop(density);
            }

            @Override
            public int getRight(Density density, LayoutDirection layoutDirection) {
                return real.getRight(density, layoutDirection);
            }

            @Override
            public int getBottom(Density density) {
                return real.getBottom(density);
            }
        };
    }
}
