// androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion (Center, as its top ratio) under the name the code uses
package p4

object f_2 {
    @JvmField val a: Float = 0.5f
}
