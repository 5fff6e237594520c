// androidx.compose.ui.text.style.TextAlign under the name the code uses
package textstyle

object TextAlign {
    @JvmStatic fun center(): Any = androidx.compose.ui.text.style.TextAlign.Center
}
