// Compose foundation RoundedCornerShape under the readable name shapes.RoundedShape.
package shapes;

import androidx.compose.ui.graphics.Shape;

public interface RoundedShape extends Shape {
}
