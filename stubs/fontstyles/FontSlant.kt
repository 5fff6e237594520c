// androidx.compose.ui.text.font.FontStyle (a value class, held here boxed) under the name the code uses
package fontstyles

import androidx.compose.ui.text.font.FontStyle

open class FontSlant(value: Int) {
    val style: FontStyle = FontStyle(value)
}
