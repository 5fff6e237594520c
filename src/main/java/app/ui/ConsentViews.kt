/*
 * Draws the welcome sheet's agreement check mark and its one-line agreement text; neither handles
 * taps, so the caller decides what a click does.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Lang

/** The welcome sheet's agreement row: its check mark and its text. */
object ConsentViews {
    @JvmStatic @Composable
    fun checkIcon(checked: Boolean) {
        // A 20 dp circle, filled with the accent when checked and with a faint translucent white
        // otherwise.
        Box(Modifier.size(20.dp).clip(CircleShape).background(if (checked) Color(0xFF7C5CFF) else Color(0x33FFFFFF)),
            contentAlignment = Alignment.Center) {
            if (checked) Text("✓", color = Color.White, fontSize = 12.sp)
        }
    }

    @JvmStatic @Composable
    fun agreementText(modifier: Modifier, context: Context) {
        // Lang.pick chooses between the Chinese and the English wording; context is not used here.
        Text(Lang.pick("我已阅读并同意《用户协议》和《隐私政策》", "I have read and agree to the Terms of Service and the Privacy Policy"),
            modifier, color = Color.White, fontSize = 13.sp)
    }
}
