// androidx.compose.ui.platform.LocalDensity (handing out q4.b_2) under the name the code uses
package locals

object UiLocals {
    @JvmField val density = runtime.CompositionLocal(w3.e1_2.f)
}
