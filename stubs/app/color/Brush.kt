// androidx.compose.ui.graphics.Brush under the name the code uses (Brush is sealed: the code's brushes are ShaderBrushes that carry this name)
package app.color

interface Brush
