// androidx.compose.ui.unit.IntOffset (boxed) under the name the code uses
package q4

class h_2(@JvmField val a: Long)
