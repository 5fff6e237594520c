// androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name the code uses
package j3

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : NodeOf(PathNode.MoveTo(x, y))
