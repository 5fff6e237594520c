/*
 * Composes the live call from the call's tick and state flows, several remembered states and the
 * camera choice saved under "video_call_camera". That choice and the camera permission seed
 * videoOn and primer, which the permission launcher and the primer's Not now button also write and
 * CallToolbar receives. Frames reach FrameEncoder only while the camera is on and the call is
 * live, through an ImageAnalysis bound to the lifecycle owner.
 */
@file:JvmName("VideoLiveScreenKt")

package app.chat

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import api.UrlHelper
import kotlinx.coroutines.flow.StateFlow

/**
 * The live video call over the host's video: her name and the call's time at the top, the user's
 * own camera in a corner while it is on (its frames go to the host, FrameEncoder), the camera,
 * mute and switch-to-voice buttons (CallToolbar) and the hang-up button below. Until the camera
 * has ever been chosen, a primer asks for it. [onTimeUp] runs when the call's paid time is used up.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VideoLiveScreen(call: ArtcVideoCall, frames: FrameEncoder, name: String, avatar: String, onTimeUp: () -> Unit, onVoice: () -> Unit) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val seconds by (call.tickCount as StateFlow<Any?>).collectAsState()
    val callState by (call.callState as StateFlow<Any?>).collectAsState()
    // The permission is rechecked on every recomposition, but the remembered states below take
    // only its first value.
    val granted = context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    val choice = UrlHelper.prefs?.getString("video_call_camera", null)
    // The camera starts on unless the saved choice is "off" or the permission is missing; for
    // example, a null choice with permission gives on, while "on" with a revoked permission gives
    // off.
    val videoOn = remember { k2.d_2.Q(choice != "off" && granted) }
    // The primer shows only when no choice was ever saved and the permission is missing.
    val primer = remember { k2.d_2.Q(choice == null && !granted) }
    val enabled = remember { k2.d_2.Q(true) }
    val muted = remember { k2.d_2.Q(false) }
    val voiceSwitch = remember { k2.d_2.Q(null) }
    // Switching to voice is offered when the host takes voice calls (her call options).
    LaunchedEffect(call) { voiceSwitch.value = VoiceSwitchState(CallOptions.Companion.fetchCallInfo(call.callId).voice) }
    // The answer sets videoOn either way, but only a grant saves "on"; a denial leaves the saved
    // choice as it was.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        videoOn.value = ok
        if (ok) UrlHelper.prefs?.edit()?.putString("video_call_camera", "on")?.apply()
    }
    val permissions = remember(launcher) { scheduling.Scheduler(r.h_2(launcher as ActivityResultLauncher<Any>)) }
    val live = callState == ui.CallLive.INSTANCE
    val cameraOn = videoOn.value == true
    // Keyed on both flags, so turning the camera on or the call going live rebinds; onDispose runs
    // before each re-run and on leaving, even when nothing was bound.
    DisposableEffect(cameraOn, live) {
        if (cameraOn && live) {
            val analysis = ImageAnalysis.Builder().build()
            // use closes each wrapped frame after analyzeFrame, also when it throws.
            analysis.setAnalyzer(frames.executor) { l0.b1_2(it).use(frames::analyzeFrame) }
            frames.running = true
            a1.j_2.g.context = context.applicationContext
            a1.j_2.g.bindToLifecycle(owner, analysis)
        }
        onDispose {
            frames.running = false
            a1.j_2.g.f()
        }
    }
    // A non-number tick value, such as null, counts as 0 seconds.
    val elapsed = (seconds as? Number)?.toInt() ?: 0
    LaunchedEffect(elapsed) {
        // A missing session or a limit of 0 means no limit; with a limit of 600, onTimeUp runs at
        // 600 seconds and again on each later tick.
        val max = call.session?.maxSeconds ?: 0
        if (max > 0 && elapsed >= max) onTimeUp()
    }
    // Rebuilt only for a new call or permissions; it holds the state objects, so value changes
    // reach it, but a new onVoice or context alone is not passed in.
    val toolbar = remember(call, permissions) {
        CallToolbar(context, permissions, call, onVoice, videoOn, enabled, primer, muted, voiceSwitch)
    }
    Box(Modifier.fillMaxSize().testTag("video-live")) {
        Column(Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(name, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.testTag("video-name"))
            Text(CallSessionKt.formatDuration(elapsed), color = Color(0xCCFFFFFF), fontSize = 13.sp, modifier = Modifier.testTag("video-timer"))
        }
        // The preview shows whenever the camera is on, even before the call is live, while frames
        // flow only once it is.
        if (cameraOn) {
            AndroidView({ frames.previewView }, Modifier.align(Alignment.TopEnd).padding(top = 72.dp, end = 12.dp).size(96.dp, 128.dp).testTag("video-self"))
        }
        if (primer.value == true) {
            // Not now saves "off", so later screens start with the camera off and show no primer.
            val notNow = remember { ad.a_2<Unit> { primer.value = false; UrlHelper.prefs?.edit()?.putString("video_call_camera", "off")?.apply() } }
            val turnOn = remember(permissions) { ad.a_2<Any?> { CameraToggle(primer, context, permissions, videoOn).invoke() } }
            CallSessionKt.showCameraPrimer(name, w2.q_2.of(Modifier.align(Alignment.Center)), notNow, turnOn, k2.p_2.of(currentComposer), 0)
        }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 36.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                toolbar.invoke(w2.q_2.of(Modifier.weight(1f)), k2.p_2.of(currentComposer), 0)
            }
            Spacer(Modifier.height(20.dp))
            val hangUp = remember(call) { ad.a_2<Unit> { call.endCall() } }
            CallSessionKt.VideoHangupButton(icons.AppIcons.hangUp(), 0xFFE5484DL.toColorLong(), 0xFFFFFFFFL.toColorLong(), hangUp, k2.p_2.of(currentComposer), 0)
        }
    }
}

/** An ARGB colour as the packed colour value the Java side passes. */
private fun Long.toColorLong(): Long = d3.r0_2.d(this)
