// androidx.compose.ui.graphics.vector.ImageVector under the name the code uses
package vector

interface ImageVector {
    val vector: androidx.compose.ui.graphics.vector.ImageVector
}
