// androidx.compose.ui.platform.LocalDensity (handing out q4.b_2) under the name the code uses
package platform

object Keys {
    @JvmField val SCALE = w3.e1_2.f
}
