package app.nav

import graphics.GradientBrushStyle

/** The glass edge: white at 18% on top fading to 4% at the bottom (the edge GlassKt draws by default). */
object HazeBorder {
    @JvmField
    val brush = GradientBrushStyle(
        listOf(
            androidx.compose.ui.graphics.Color.White.copy(alpha = 0.18f),
            androidx.compose.ui.graphics.Color.White.copy(alpha = 0.04f),
        ),
        null,
        geometry.IconCache.pack(0f, 0f),
        geometry.IconCache.pack(0f, Float.POSITIVE_INFINITY),
    )
}
