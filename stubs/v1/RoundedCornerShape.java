// Compose foundation RoundedCornerShape under the readable name v1.RoundedCornerShape.
package v1;

import androidx.compose.ui.graphics.Shape;

public interface RoundedCornerShape extends Shape {
}
