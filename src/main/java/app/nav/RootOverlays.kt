/*
 * Draws overlays over the app root: a login sheet, an AI-consent sheet and a short-lived toast,
 * plus the shared main button. Each sheet is composed only while its manager's StateFlow flag is
 * true. Each sheet also closes through a SwitchSupplier action, kind 6 for login and kind 7 for
 * consent. The toast shows UiEventBus's current message and clears it after 2.5 seconds.
 */
package app.nav

import ai.eldebex.pocketlive.core.AuthManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import api.AiConsentManager
import api.LocaleManager
import api.LoginGate
import app.live.SwitchSupplier
import app.studio.SheetContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The login sheet that LoginGate raises when an action needs an account: Google, Facebook and
 * e-mail code. Closing it ends the login check with whether someone is signed in now.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginPromptOverlay() {
    // The early return takes the whole sheet out of composition while the flag is false, so the
    // remembered content below is dropped and is built anew the next time the sheet appears.
    val visible by LoginGate.loggedInState.collectAsState()
    if (!visible) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the context, the content gets the sheet's coroutine context and fresh state holders
    // (false, empty text, null, 0) each time it is created.
    val content = remember(context) {
        SheetContent(
            false, context, rd.c_2(scope.coroutineContext), false,
            k2.d_2.Q(false), k2.d_2.Q(false), k2.d_2.Q(""), k2.d_2.Q(false),
            k2.d_2.Q(""), k2.d_2.Q(null), k2.d_2.Q(false), k2.d_2.N(0),
        )
    }
    // Dismissing the sheet runs the kind-6 action; the content is drawn inside the sheet's column
    // scope with changed flags 0.
    ModalBottomSheet(onDismissRequest = { SwitchSupplier(6).invoke() }, modifier = Modifier.testTag("login-prompt")) {
        content.h(this, k2.p_2.of(currentComposer), 0)
    }
}

/**
 * The AI-processing consent sheet that AiConsentManager raises while an action waits for consent
 * (a 428 from the server): agreeing records it (the live scope when the action needs it) and the
 * action goes on; closing it ends the wait with no consent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConsentPromptOverlay() {
    // agreeInProgress decides whether the sheet shows at all; revokeInProgress, read below as
    // live, decides which call an agreement makes.
    val visible by AiConsentManager.agreeInProgress.collectAsState()
    if (!visible) return
    val live by AiConsentManager.revokeInProgress.collectAsState()
    val scope = rememberCoroutineScope()
    // Both values belong to this showing of the sheet and start again as false and null when it
    // reappears.
    var saving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    ModalBottomSheet(onDismissRequest = { SwitchSupplier(7).invoke() }, modifier = Modifier.testTag("consent-prompt")) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(LocaleManager.getText("AI 处理授权", "AI data processing"), color = Palette.textPrimary)
            ConsentDisclosure()
            error?.let { Text(it, color = Palette.error, modifier = Modifier.testTag("consent-prompt-error")) }
            // saving is set before the save and cleared after it, which drives the button's
            // loading state. error takes whatever runSaveExclusive returns, so a null result
            // clears an earlier message. For example, with live true the save calls agree();
            // otherwise it calls refresh().
            consentButton(LocaleManager.getText("同意", "Agree"), Modifier.testTag("consent-prompt-agree"), loading = saving) {
                scope.launch {
                    saving = true
                    error = AiConsentManager.runSaveExclusive { if (live) AiConsentManager.agree() else AiConsentManager.refresh() }
                    saving = false
                }
            }
            // "Not now" runs the same kind-7 action as dismissing the sheet.
            linkButton(LocaleManager.getText("暂不", "Not now"), "consent-prompt-later") { SwitchSupplier(7).invoke() }
        }
    }
}

/** The latest message posted to UiEventBus, shown at the bottom for a moment. */
@Composable
fun ToastMessages() {
    // A null message makes the composable return early, so nothing is drawn.
    val message by UiEventBus.events.collectAsState()
    val text = message as String? ?: return
    // Keyed on the text, so a new message restarts the 2500 ms timer. compareAndSet clears the bus
    // only if it still holds this text, so a different message posted during the wait stays on
    // screen.
    LaunchedEffect(text) {
        delay(2500)
        UiEventBus.events.compareAndSet(text, null)
    }
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
        Text(
            text,
            color = Color(HazeColors.ivory.toULong()),
            modifier = Modifier
                .background(Color(HazeColors.darkSlate.toULong()), RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .testTag("toast"),
        )
    }
}

/** The app's main action button; while [loading] it shows progress instead of [text]. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Any?) {
    // The button is disabled while loading, so a second tap during a save cannot fire onClick
    // again. It fills the width at 48 dp, and its Long colour values are turned into Colors
    // through toULong.
    Button(
        onClick = { onClick() },
        enabled = enabled && !loading,
        modifier = modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(HazeColors.lightBlue.toULong())),
    ) {
        // While loading, a 20 dp spinner takes the place of the text inside the 48 dp button.
        if (loading) CircularProgressIndicator(Modifier.height(20.dp), color = Color(HazeColors.ivory.toULong()))
        else Text(text)
    }
}
