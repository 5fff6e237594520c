// androidx.compose.ui.graphics.ColorFilter made from an android ColorMatrixColorFilter, under the name the code uses
package graphics

import androidx.compose.ui.graphics.asComposeColorFilter

class ColorFilterWrapper(filter: android.graphics.ColorMatrixColorFilter) {
    @JvmField val filter = filter.asComposeColorFilter()
    @JvmField var matrix: FloatArray? = null
}
