/*
 * Holds one row content lambda that shows LocaleManager's localized pick of the Chinese or English
 * sign-in wording.
 */
package app.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import api.LocaleManager

/** The sign-in notice's button label. */
object SignInContent {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text(LocaleManager.localized("登录", "Sign in")) }
}
