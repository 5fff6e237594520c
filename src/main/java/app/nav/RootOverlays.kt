package app.nav

import ai.eldebex.pocketlive.core.AuthManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import api.LoginGate
import app.live.SwitchSupplier
import app.studio.SheetContent
import kotlinx.coroutines.delay

/**
 * The login sheet that LoginGate raises when an action needs an account: Google, Facebook and
 * e-mail code. Closing it ends the login check with whether someone is signed in now.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginPromptOverlay() {
    val visible by LoginGate.loggedInState.collectAsState()
    if (!visible) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val content = remember(context) {
        SheetContent(
            false, context, rd.c_2(scope.coroutineContext), false,
            k2.d_2.Q(false), k2.d_2.Q(false), k2.d_2.Q(""), k2.d_2.Q(false),
            k2.d_2.Q(""), k2.d_2.Q(null), k2.d_2.Q(false), k2.d_2.N(0),
        )
    }
    ModalBottomSheet(onDismissRequest = { SwitchSupplier(6).invoke() }, modifier = Modifier.testTag("login-prompt")) {
        content.h(this, k2.p_2.of(currentComposer), 0)
    }
}

/** The latest message posted to UiEventBus, shown at the bottom for a moment. */
@Composable
fun ToastMessages() {
    val message by UiEventBus.events.collectAsState()
    val text = message as String? ?: return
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
    Button(
        onClick = { onClick() },
        enabled = enabled && !loading,
        modifier = modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(HazeColors.lightBlue.toULong())),
    ) {
        if (loading) CircularProgressIndicator(Modifier.height(20.dp), color = Color(HazeColors.ivory.toULong()))
        else Text(text)
    }
}
