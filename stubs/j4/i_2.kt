// androidx.compose.ui.text.font.FontStyle under the shrunk name j4.i_2 (a is its value; one class with fontstyles.FontSlant).
package j4

class i_2(@JvmField val a: Int) : fontstyles.FontSlant(a)
