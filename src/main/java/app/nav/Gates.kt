@file:JvmName("ConsentScreensKt")
@file:JvmMultifileClass

package app.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import api.ClientConfig
import api.LocaleManager
import app.chat.LambdaDispatch
import app.onboarding.LinkClickAction
import app.onboarding.SlotContent
import app.room.ui.ShareRunnable
import app.studio.SheetContent

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The sign-in gate, shown while sign-in is required and nobody is signed in: Google, and Facebook
 * when the server's client config allows it, and e-mail code (the login sheet's e-mail-only form).
 * A tap before the terms are agreed to is parked and asks for the agreement first; agreeing then
 * runs it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInGate() {
    val context = LocalContext.current
    // The client config may arrive after the first frame; the buttons follow it once it has.
    var configReady by remember { mutableStateOf(ApiClient.completedDeferred.isCompleted) }
    LaunchedEffect(Unit) {
        ApiClient.completedDeferred.await()
        configReady = true
    }
    val accepted = remember { k2.d_2.Q(false) }
    val pending = remember { k2.d_2.Q(null) }
    val facebook = configReady && ClientConfig.getConfig().facebookLogin
    val emailSheet = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp).testTag("sign-in"),
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            LocaleManager.getText("登录Lumora", "Sign in to Lumora"),
            color = color(HazeColors.ivory), fontSize = 24.sp, fontWeight = FontWeight.SemiBold,
        )
        GateButton("login-google", 25, color(HazeColors.darkSlate)) { ShareRunnable(context, accepted, pending, 1).b() }
        if (facebook) {
            GateButton("login-facebook", 26, Color(0xFF1877F2)) { ShareRunnable(context, accepted, pending, 2).b() }
        }
        linkButton(LocaleManager.getText("使用邮箱继续", "Continue with email"), "login-with-email") { emailSheet.value = true }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = accepted.value as Boolean,
                onCheckedChange = { accepted.value = it },
                modifier = Modifier.testTag("login-agree"),
            )
            linkButton(LocaleManager.getText("《服务条款》", "Terms of Service"), "login-terms", LinkClickAction(context, 4))
            linkButton(LocaleManager.getText("《隐私政策》", "Privacy Policy"), "login-privacy", LinkClickAction(context, 5))
        }
    }
    if (emailSheet.value) {
        // The login sheet in its e-mail-only form; the terms are this screen's, so a code asked
        // for before they are agreed to waits in the same dialog as the buttons above.
        val scope = rememberCoroutineScope()
        val content = remember(context) {
            SheetContent(
                true, context, rd.c_2(scope.coroutineContext), true, accepted, pending, k2.d_2.Q(""), k2.d_2.Q(false),
                k2.d_2.Q(""), k2.d_2.Q(null), k2.d_2.Q(false), k2.d_2.N(0),
            )
        }
        ModalBottomSheet(onDismissRequest = { emailSheet.value = false }, modifier = Modifier.testTag("login-email-sheet")) {
            content.h(this, k2.p_2.of(currentComposer), 0)
        }
    }
    val action = pending.value
    if (action != null) {
        AlertDialog(
            onDismissRequest = { pending.value = null },
            text = { LambdaDispatch(15, context).invoke(k2.p_2.of(currentComposer), 0) },
            confirmButton = {
                TextButton(
                    onClick = { AcceptTermsAction(action as Function0<*>, accepted, pending, 0).invoke() },
                    modifier = Modifier.testTag("notice-agree"),
                ) { Text(LocaleManager.getText("同意并继续", "Agree and continue")) }
            },
            dismissButton = {
                TextButton(onClick = { pending.value = null }) { Text(LocaleManager.getText("取消", "Cancel")) }
            },
        )
    }
    // A sign-in that failed in the background (a spent hand-off ticket) tells why here.
    ToastMessages()
}

/** The sign-in gate in the (changed, composer) form the Java root lambda calls it in. */
fun signInScreen(changed: Int, composer: Composer) = SignInCall.run(composer, changed)

/** A full-width sign-in button whose content is the code's own slot (25 Google, 26 Facebook). */
@Composable
private fun GateButton(tag: String, slot: Int, background: Color, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(48.dp).testTag(tag),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = background, contentColor = color(HazeColors.ivory)),
    ) {
        SlotContent(slot).h(this, k2.p_2.of(currentComposer), 0)
    }
}

/**
 * The launch terms gate: the Terms of Service and Privacy Policy to read, and one button that
 * records the agreement and goes on with [onAccept].
 */
@Composable
fun acceptScreen(onAccept: () -> Unit) {
    val context = LocalContext.current
    val accepted = remember { k2.d_2.Q(false) }
    val dialog = remember { k2.d_2.Q(null) }
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp).testTag("terms"),
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            LocaleManager.getText(
                "使用前请阅读并同意《服务条款》和《隐私政策》",
                "Please read and agree to the Terms of Service and Privacy Policy before you continue.",
            ),
            color = color(HazeColors.ivory), fontSize = 16.sp,
        )
        Row {
            linkButton(LocaleManager.getText("《服务条款》", "Terms of Service"), "terms-terms", LinkClickAction(context, 0))
            linkButton(LocaleManager.getText("《隐私政策》", "Privacy Policy"), "terms-privacy", LinkClickAction(context, 1))
        }
        Button(
            onClick = { AcceptTermsAction(onAccept, accepted, dialog, 1).invoke() },
            modifier = Modifier.fillMaxWidth().height(48.dp).testTag("terms-agree"),
            colors = ButtonDefaults.buttonColors(containerColor = color(HazeColors.lightBlue)),
        ) { Text(LocaleManager.getText("同意并继续", "Agree and continue")) }
    }
}

/** A text link that runs [onClick]; [tag] is its test tag. */
@Composable
fun linkButton(label: String, tag: String = "", onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, modifier = Modifier.testTag(tag)) {
        Text(label, color = color(HazeColors.paleBlue))
    }
}
