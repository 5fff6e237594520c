// Compose ui Shape (the rounded shapes the code builds) under the readable name shapes.Shape.
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
