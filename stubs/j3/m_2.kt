// androidx.compose.ui.graphics.vector.PathNode.LineTo under the name the code uses
package j3

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : NodeOf(PathNode.LineTo(x, y))
