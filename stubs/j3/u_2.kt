// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name the code uses
package j3

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) : NodeOf(PathNode.RelativeLineTo(dx, dy))
