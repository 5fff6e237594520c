/*
 * Holds the login sheet's slot contents and modifier helpers: the Google and Facebook button rows
 * and the email and code field labels each draw one Text from a Chinese and an English string
 * given to LocaleManager.getText. sheetStyle clips before it paints the card colour, so the
 * background stays inside the rounded corners, and it pads after painting, so the 20 dp gap falls
 * inside the card. PrimaryButton and LinkText hand their arguments unchanged to the app.nav
 * versions.
 */
@file:JvmName("SheetComponents")

package nav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.LocaleManager
import app.nav.Palette

// The login sheet's labels and styles.

@JvmField val googleButtonContent: @Composable RowScope.() -> Unit = {
    Text(LocaleManager.getText("使用 Google 登录", "Continue with Google"), fontSize = 16.sp)
}

@JvmField val facebookButtonContent: @Composable RowScope.() -> Unit = {
    Text(LocaleManager.getText("使用 Facebook 登录", "Continue with Facebook"), fontSize = 16.sp)
}

@JvmField val emailLabel: @Composable () -> Unit = { Text(LocaleManager.getText("邮箱", "Email")) }

@JvmField val codeLabel: @Composable () -> Unit = { Text(LocaleManager.getText("验证码", "Code")) }

/** The sheet's card: rounded, on the card colour, padded. */
fun sheetStyle(modifier: Modifier): w2.q_2 =
    w2.q_2.of(modifier.clip(RoundedCornerShape(20.dp)).background(Palette.card).padding(20.dp))

/**
 * The modifier is wrapped as it is, with no styling of its own, so a field looks the way the
 * caller's modifier makes it.
 */
fun fieldStyle(modifier: Modifier): w2.q_2 = w2.q_2.of(modifier)

/** The sheet's buttons and links: the app root's own. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Any?) =
    app.nav.PrimaryButton(text, modifier, enabled, loading, onClick)

/**
 * The tag defaults to an empty string, and it is passed along with the label and onClick to
 * app.nav.linkButton.
 */
@Composable
fun LinkText(label: String, tag: String = "", onClick: () -> Any?) = app.nav.linkButton(label, tag, onClick)
