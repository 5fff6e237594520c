// androidx.compose.ui.geometry.Offset (boxed) under the name the code uses
package geometry

class OffsetValue(@JvmField val packed: Long) : c3.c_2(packed)
