// androidx.compose.ui.layout.ContentScale.Companion (Crop, Fit, Inside) under the name the code uses
package t3

import androidx.compose.ui.layout.ContentScale as Real

class i_2 private constructor(@JvmField val scale: Real) : Real by scale, ContentScale, measure.ContentScaling {
    companion object {
        @JvmField val a = i_2(Real.Crop)
        @JvmField val b = i_2(Real.Fit)
        @JvmField val c = i_2(Real.Inside)
    }
}
