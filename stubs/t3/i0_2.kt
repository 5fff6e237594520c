// androidx.compose.ui.layout.MeasureResult under the name the code uses
package t3

import androidx.compose.ui.layout.MeasureResult

class i0_2(@JvmField val result: MeasureResult) : MeasureResult by result
