package app.ui

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** A bottom sheet's body: kept above the navigation bar. */
object SheetStyle {
    @JvmStatic fun apply(modifier: Modifier): w2.q_2 = w2.q_2.of(modifier.navigationBarsPadding())
}
