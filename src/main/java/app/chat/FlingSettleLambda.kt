package app.chat

import androidx.compose.animation.core.Animatable

suspend fun flingSettleLambda(offsetState: Animatable<Float, *>, maxOffset: Float, velocity: Float, onDismiss: (Boolean) -> Unit) {
    // Dismiss when dragged past half the distance or flung fast enough
    val dismiss = offsetState.value < -maxOffset / 2 || velocity < -800f
    val target = if (dismiss) -maxOffset else 0f
    offsetState.animateTo(target)
    // If animateTo is cancelled, this callback never runs.
    onDismiss(dismiss)
}
