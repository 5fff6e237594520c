// androidx.compose.ui.geometry.Rect under the name the code uses
package c3

open class d_2(@JvmField val rect: androidx.compose.ui.geometry.Rect)
