// The buttons' theme local under the name app.settings.ButtonLocals.localButtonTheme (no theme is provided, so
// readers get null and the colours they pass stand)
package app.settings

import androidx.compose.runtime.staticCompositionLocalOf

object ButtonLocals {
    @JvmField val localButtonTheme = runtime.CompositionLocal(staticCompositionLocalOf<ButtonTheme?> { null })
}
