@file:JvmName("Buttons")

package theme

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's primary button (app.nav.PrimaryButton) under the name the profile form calls it by. */
@Composable
fun primaryButton(text: String, modifier: Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Any?) =
    app.nav.PrimaryButton(text, modifier, enabled, loading, onClick)

/** Keeps a form above the on-screen keyboard. */
fun keyboardPadding(modifier: Modifier): w2.q_2 = w2.q_2.of(modifier.imePadding())
