// androidx.compose.ui.graphics.vector.ImageVector under the name the code uses
package app.vector

interface VectorIcon {
    val vector: androidx.compose.ui.graphics.vector.ImageVector
}
