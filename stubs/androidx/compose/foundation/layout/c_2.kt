// Compose foundation-layout BoxWithConstraintsScope under the shrunk name androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout

class c_2(private val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    /** maxWidth in dp */
    fun c(): Float = maxWidth.value

    /** maxHeight in dp */
    fun b(): Float = maxHeight.value
}
