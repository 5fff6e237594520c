// Compose foundation-layout Arrangement.Vertical under the readable name the code uses.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface VerticalArrangement extends Arrangement.Vertical {
}
