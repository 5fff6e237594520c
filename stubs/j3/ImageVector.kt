// androidx.compose.ui.graphics.vector.ImageVector under the name the code uses
package j3

interface ImageVector {
    val vector: androidx.compose.ui.graphics.vector.ImageVector
}
