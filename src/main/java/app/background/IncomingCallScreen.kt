/*
 * Draws the full-screen ring from an IncomingRing. Name and line fall back to localized defaults
 * when they are empty, and a free-time note appears only when freeSeconds is positive. The two
 * round buttons call the caller's handlers directly and change no state here. Every label goes
 * through LocaleManager.getText, with a Chinese and an English text.
 */
@file:JvmName("IncomingCallScreenKt")

package app.background

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.IncomingRing
import api.LocaleManager

/**
 * The ring screen of an incoming AI call: who calls, her line, the free minutes the call comes
 * with, and the Decline and Answer buttons.
 */
@Composable
fun IncomingCallCard(ring: IncomingRing, modifier: Modifier, onAnswer: () -> Unit, onDecline: () -> Unit) {
    Column(
        modifier.fillMaxSize().background(Color(0xFF14101C)).padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // An empty name shows the localized "Her" text instead, so the title never renders blank.
        // The test tag lets UI tests find it.
        Text(
            ring.name.ifEmpty { LocaleManager.getText("她", "Her") },
            color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.testTag("incoming-name"),
        )
        Spacer(Modifier.height(8.dp))
        Text(ring.line.ifEmpty { LocaleManager.getText("语音来电", "Voice call") }, color = Color(0xFFD8D0E8), fontSize = 16.sp)
        // Zero or negative freeSeconds hides both this spacer and the note, so only the fixed 64
        // dp gap stays above the buttons. The count is passed as the argument for the {0}
        // placeholder.
        if (ring.freeSeconds > 0) {
            Spacer(Modifier.height(8.dp))
            Text(
                LocaleManager.getText("免费 {0} 秒", "{0} s free", ring.freeSeconds),
                color = Color(0xFF8EE6A8), fontSize = 14.sp,
            )
        }
        Spacer(Modifier.height(64.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(48.dp)) {
            // Decline sits left of Answer, 48 dp apart. Each button is an 88 dp circle tagged for
            // tests, and a tap only calls its handler.
            Button(
                onDecline, Modifier.size(88.dp).testTag("incoming-decline"), shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE5484D), contentColor = Color.White),
            ) { Text(LocaleManager.getText("拒绝", "Decline"), fontSize = 13.sp) }
            Button(
                onAnswer, Modifier.size(88.dp).testTag("incoming-answer"), shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF30A46C), contentColor = Color.White),
            ) { Text(LocaleManager.getText("接听", "Answer"), fontSize = 13.sp) }
        }
    }
}
