package app.action

import androidx.compose.ui.geometry.Offset

/** The swipe card's drag start (case 12): a new drag starts a new velocity record in the shared tracker. */
class ActionLambda(private val case: Int, private val captured: Any?) : (Offset) -> Unit {
    override fun invoke(p1: Offset) = when (case) {
        12 -> (captured as fc.w).real.resetTracking()
        else -> error("ActionLambda has no case $case")
    }
}
