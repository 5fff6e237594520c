// androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the code uses
package vector

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : j3.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic fun addPath(builder: j3.e_2, pathData: List<*>, fill: Any?, stroke: Any?, strokeLineWidth: Float, cap: Int, join: Int, mask: Int) =
            j3.e_2.a(builder, pathData, fill, stroke, strokeLineWidth, cap, join, mask)
        @JvmStatic fun `addPath$default`(builder: j3.e_2, pathData: List<*>, fill: Any?, stroke: Any?, strokeLineWidth: Float, cap: Int, join: Int, mask: Int) =
            j3.e_2.a(builder, pathData, fill, stroke, strokeLineWidth, cap, join, mask)
    }
}
