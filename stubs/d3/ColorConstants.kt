// androidx.compose.ui.graphics.Color.Companion under the name the code uses
package d3

object ColorConstants {
    @JvmField val white: Long = x_2.c
}
