// Material3 MaterialTheme under the shrunk name app.nav.y3_2: the scheme also goes to the code's colour-scheme local.
package app.nav

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import composefoundation.run

object y3_2 {
    /** MaterialTheme(colorScheme) { content } */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(colorScheme: g2.w0_2, shapes: Any?, typography: Any?, content: Any, composer: Composer, changed: Int) =
        composer.run {
            MaterialTheme(colorScheme.real) {
                CompositionLocalProvider(g2.y0_2.local provides colorScheme) {
                    composefoundation.Fn.call(content, currentComposer, 0)
                }
            }
        }
}
