// androidx.compose.ui.unit.Constraints (boxed, and maxWidth/maxHeight of the packed value) under the name the code uses
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unit

import androidx.compose.ui.unit.Constraints

class ConstraintsValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun maxWidth(constraints: Long): Float = Constraints(constraints).maxWidth.toFloat()
        @JvmStatic fun maxHeight(constraints: Long): Float = Constraints(constraints).maxHeight.toFloat()
    }
}
