// Compose foundation RoundedCornerShape under the readable name shapes.PlainShape.
package shapes;

import androidx.compose.ui.graphics.Shape;

public interface PlainShape extends Shape {
}
