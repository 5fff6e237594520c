// Compose animation-core running animation (a State) under the readable name animation.AnimatedValue.
package animation;

public interface AnimatedValue extends androidx.compose.runtime.State<Float> {
}
