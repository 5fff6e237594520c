// Compose foundation indication pieces under readable names: MotionNode (a draw node keeping the interactions it
// shows), MotionTask (one suspending animation of it), MotionTarget (what each interaction is handed to).
package motion

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.CoroutineScope

open class MotionNode : Modifier.Node(), DrawModifierNode {
    /** The interactions drawn now. */
    @JvmField val listeners: MutableList<Interaction> = ArrayList()

    override fun ContentDrawScope.draw() = drawContent()
}

interface MotionTask {
    suspend fun run()
}

fun interface MotionTarget {
    fun onInteraction(interaction: Interaction, scope: CoroutineScope)
}
