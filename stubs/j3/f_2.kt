// androidx.compose.ui.graphics.vector.ImageVector under the names the code uses. ImageVector is final, so this holds
// the real one in `vector`.
package j3

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(override val vector: ImageVector) : j3.ImageVector, vector.ImageVector, vector.VectorIcon, graphics.ImageVector,
    app.vector.VectorIcon {
    override fun equals(other: Any?): Boolean = other is f_2 && other.vector == vector
    override fun hashCode(): Int = vector.hashCode()
    override fun toString(): String = vector.name
}
