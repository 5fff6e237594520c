// Compose animation-core running animation (a State) under the readable name app.flow.AnimationState.
package app.flow;

public interface AnimationState extends androidx.compose.runtime.State<Float> {
}
