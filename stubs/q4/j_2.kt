// androidx.compose.ui.unit.IntSize (boxed) under the name the code uses
package q4

open class j_2(@JvmField val a: Long)
