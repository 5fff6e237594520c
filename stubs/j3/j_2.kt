// androidx.compose.ui.graphics.vector.PathNode.Close under the name the code uses
package j3

import androidx.compose.ui.graphics.vector.PathNode

class j_2 private constructor() : NodeOf(PathNode.Close) {
    companion object {
        @JvmField val c = j_2()
    }
}
