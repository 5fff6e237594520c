// androidx.compose.ui.draw.CacheDrawScope under the name the code uses
package a3

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import d3.packed

class d_2(@JvmField val scope: CacheDrawScope) {
    /** the cache's parameters: d() is the size */
    @JvmField val a = Params()

    inner class Params {
        fun d(): Long = scope.size.packed()
    }

    /** density */
    fun a(): Float = scope.density

    /** onDrawWithContent { block(ContentDrawScope) } */
    fun b(block: Function1<Any?, *>): DrawResult = scope.onDrawWithContent { block.invoke(app.node.NodeDrawScope(this)) }
}
