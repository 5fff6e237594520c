// androidx.compose.ui.unit.IntSize (boxed) under the name the code uses
package q4

class IntSize(value: Long) : j_2(value)
