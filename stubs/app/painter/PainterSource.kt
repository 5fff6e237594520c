// androidx.compose.ui.graphics.painter.Painter under the name the code uses
package app.painter

interface PainterSource {
    val painter: androidx.compose.ui.graphics.painter.Painter
}
