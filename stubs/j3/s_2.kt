// androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name the code uses
package j3

import androidx.compose.ui.graphics.vector.PathNode

class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : NodeOf(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
