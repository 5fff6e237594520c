// androidx.compose.ui.text.style.TextAlign (as its int value) under the name the code uses
package textstyle

object TextAlign {
    @JvmStatic fun center(): Int = 3
}
