// Compose foundation RoundedCornerShape under the readable name shape.ShapeModel.
package shape;

import androidx.compose.ui.graphics.Shape;

public interface ShapeModel extends Shape {
}
