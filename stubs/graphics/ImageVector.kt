// androidx.compose.ui.graphics.vector.ImageVector under the name the code uses
package graphics

interface ImageVector {
    val vector: androidx.compose.ui.graphics.vector.ImageVector
}
