// Compose foundation RoundedCornerShape under the readable name shapes.RoundedCornerShape.
package shapes;

import androidx.compose.ui.graphics.Shape;

public interface RoundedCornerShape extends Shape {
}
