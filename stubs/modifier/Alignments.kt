// androidx.compose.ui.Alignment.Companion under the name the code uses
package modifier

object Alignments {
    @JvmField val DEFAULT: w2.i_2 = w2.b_2.a
}
