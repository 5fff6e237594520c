// androidx.compose.ui.layout.ContentScale under the name the code uses
package measure

interface ContentScaling : androidx.compose.ui.layout.ContentScale {
    companion object {
        @JvmField val CROP: t3.i_2 = t3.i_2.a
    }
}
