// Compose foundation RoundedCornerShape under the readable name corners.RoundedShape.
package corners;

import androidx.compose.ui.graphics.Shape;

public interface RoundedShape extends Shape {
}
