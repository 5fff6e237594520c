/*
 * Connects a video call in three stages: it fetches a session over HTTP, opens a signaling
 * WebSocket for that session's live id, and sets up and joins the RTC engine using the session's
 * mic settings. Session failures map the server's error body to a localized message and a
 * Fallback, then hang up with code 2 and stop. An engine failure also hangs up, but the flow still
 * runs on to the 40-second connect watchdog. Session, live id, socket, engine and mic config are
 * all stored on the shared ArtcVideoCall, whose listeners receive the engine and socket callbacks.
 */
package ai.eldebex.pocketlive.feature.chat

import android.net.Uri
import api.ApiClient
import api.ApiConfig
import api.HttpException
import api.LocaleManager
import api.UrlHelper
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.chat.Fallback
import app.chat.SocketListener
import app.focus.ErrorMessages
import camera.lifecycle.RequestBuilder
import socket.LiveSocket
import com.alivc.rtc.AliRtcEngine
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * The order matters: the WebSocket URL needs the live id from the decoded session, and the engine
 * needs the session's token and extras.
 */
private suspend fun connectVideoCall(call: ArtcVideoCall) {
    val api = ApiClient.instance
    val session = try {
        // The query adds vpn=1 only when isNetworkAvailable is true. The call id is URL-encoded,
        // so "a b" is sent as "a%20b".
        val raw = api.request(
            "/api/vidu/component/session" +
                "?person=" + Uri.encode(call.callId) + "&src=chat" +
                (if (call.isNetworkAvailable) "&vpn=1" else ""),
            "GET",
            null,
        ) as String
        raw.isBlank()
        try {
            // A decode failure is rethrown as an HttpException inside the outer try. That means
            // the HttpException branch below handles it, not the generic Exception branch.
            api.scope.decodeFromString(`ArtcVideoCall$Session`.serializer(), raw)
        } catch (e: Exception) {
            throw HttpException(0, e, "decoding")
        }
    } catch (e: HttpException) {
        // Maps known error bodies to user text. "insufficient_credits" also sets creditsCall as a
        // side effect. Any other body goes into the {0} placeholder; a null body uses the status
        // code instead, so a 503 reads "Couldn't connect right now (503)".
        val msg = when (e.body) {
            "omni_not_configured", "vidu_component_not_configured", "artc_credentials_rejected" ->
                LocalizedText.get("视频通话暂不可用。", "Video calls are unavailable right now.")

            "capacity_full", "vidu_rate_limited" ->
                LocalizedText.get("当前通话位已满, 请稍后再试。", "All lines are busy, try again shortly.")

            "vidu_create_failed", "vidu_bad_response" ->
                LocalizedText.get("对方线路没响应, 请再试一次。", "Her line didn't answer — please try again.")

            "vidu_platform_out_of_credits" ->
                LocalizedText.get("视频通话额度今天用完了, 稍后再试。", "Video call capacity is used up for now, try again later.")

            "video_call_level_required" ->
                LocalizedText.get("视频通话要达到财富等级才能用, 先充值升级。", "Video calls unlock at a higher wealth level — top up to level up.")

            "insufficient_credits" -> { call.creditsCall = true; LocalizedText.get("积分不够打视频通话 (240 积分/分钟), 先去充值。", "Not enough credits for a video call (240 credits/min) — top up first.") }

            "ai_consent_required" -> ErrorMessages.messageFor("ai_consent_required")
                ?: LocalizedText.get("暂时接不通, 请稍后再试", "Couldn't connect right now")
            else -> LocalizedText.get("暂时接不通, 请稍后再试 ({0})", "Couldn't connect right now ({0})",
                e.body ?: e.statusCode.toString())
        }
        // The Fallback is chosen separately from the message. "guest_trial_used" therefore gets
        // the generic message with its code, but its own Fallback kind. "ai_consent_required"
        // yields no Fallback, and detail strings are cut to 80 characters.
        val fb = when (val eb = e.body) {
            "capacity_full" -> Fallback("capacity", eb)
            "guest_trial_used" -> Fallback("guest_trial_used", eb)
            "video_call_level_required" -> Fallback("level", eb)
            "insufficient_credits" -> Fallback("credits", eb)
            "ai_consent_required" -> null   // redirect to consent — not a failure
            "vidu_rate_limited" -> Fallback("rate_limited", eb)
            "transport" -> Fallback("network", e.cause?.message.orEmpty().take(80))
            null -> Fallback("server", e.statusCode.toString().take(80))
            else -> Fallback("server", eb.take(80))
        }
        // Hanging up here ends the flow; no socket or engine is created.
        call.hangUp(msg, fallback = fb, code = 2)
        return
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported to the user as a
        // network failure.
        if (e is CancellationException) throw e
        call.hangUp(LocalizedText.get("暂时接不通, 请稍后再试", "Couldn't connect right now"),
            fallback = Fallback("network", e.message.orEmpty().take(80)),
            code = 2)
        return
    }
    // The session values are recorded on the call before anything else uses them. creditsPerMin is
    // published through its .value holder.
    call.session = session
    val liveId = session.liveId
    val rtc = session.rtc
    call.liveId = liveId
    val creditsPerMin = session.creditsPerMin
    call.creditsPerMin.value = creditsPerMin
    call.markTime("session_ok")
    // The reported ms is the time since the call started; for example, a start at 1000 and now at
    // 1850 gives ms=850.
    call.sendEvent("session_ok", "ms" to (System.currentTimeMillis() - call.startTimeMillis))
    call.sendEvent("phase", "k" to "signal")

    // ── signaling WebSocket ──
    val wsUrl = ApiConfig.absoluteUrl(
        "/api/vidu/component/ws?live_id=" + Uri.encode(liveId) +
            "&person=" + Uri.encode(call.callId) + "&cam=1&play=1", null
        ).replace("https://", "wss://").replace("http://", "ws://")
    // The socket request reuses the API client's headers. It adds a dhc_session cookie only when a
    // stored aistore_session preference exists.
    val wsReq = RequestBuilder(2).url(wsUrl).also { b ->
        api.buildHeaders().forEach { (k, v) -> b.header(k, v) }
        UrlHelper.prefs?.getString("aistore_session", null)?.let { b.header("Cookie", "dhc_session=$it") }
    }.build()
    // The SocketListener is given the call, so incoming signaling messages are routed to it.
    call.socket = LiveSocket(ApiClient.httpClient().newWebSocket(wsReq, SocketListener(0, call)))
    call.sendEvent("ws_open")

    // ── RTC engine ──
    val mic = session.audio ?: `ArtcVideoCall$Session`.Mic()
    // Mic settings come from session.audio, or from a default Mic() when the server sent none. A
    // null field in them means the engine default is left as it is.
    val mode = mic.mode
    val pub = mic.publish
    val ans = mic.ans
    val agc = mic.agc
    val aec = mic.aec
    val aiDenoise = mic.aiDenoise
    val recVolume = mic.recVolume
    val micCfgParam = mic.param
    call.mic = mic
    // The extras are cut to 200 characters for this event only; the engine receives the full
    // string.
    call.sendEvent("rtc_extras",
        "vpn" to if (call.isNetworkAvailable) 1 else 0,
        "extras" to rtc.extras.take(200))
    val rtcExtras = rtc.extras
    val engineResult = runCatching {
        // Only pass extras when the server sent some.
        if (rtcExtras.isBlank()) AliRtcEngine.getInstance(call.context)
        else AliRtcEngine.getInstance(call.context, rtcExtras)
    }
    // On failure the engine becomes null and the setup block is skipped. The function does not
    // return here, so the watchdog below still runs.
    val engine = engineResult.getOrElse {
        call.sendEvent("engine_failed", "err" to (it.message ?: ""))
        call.hangUp(
            LocalizedText.get("这台设备不支持原生视频通话", "Native video calls aren't available on this device"),
            fallback = Fallback("unsupported", it.message.orEmpty().take(80)),
            code = 2)
        null
    }
    if (engine != null) {
        call.rtcEngine = engine
        engine.setRtcEngineEventListener(call.rtcListener)
        engine.setRtcEngineNotify(call.engineListener)
        engine.setChannelProfile(AliRtcEngine.AliRTCSdkChannelProfile.AliRTCSdkCommunication)
        engine.setAudioProfile(
            AliRtcEngine.AliRtcAudioProfile.AliRtcEngineHighQualityMode,
            AliRtcEngine.AliRtcAudioScenario.AliRtcSceneDefaultMode)
        engine.enableSpeakerphone(true)
        // audio is published, local video stays off
        engine.enableLocalVideo(false)
        engine.publishLocalVideoStream(false)
        // A null publish setting still publishes audio; only an explicit false mutes the local
        // stream.
        engine.publishLocalAudioStream(pub != false)
        engine.setDefaultSubscribeAllRemoteAudioStreams(true)
        engine.setDefaultSubscribeAllRemoteVideoStreams(true)
        // Volume reports from the engine go to the call's sessionListener.
        run { engine.enableAudioVolumeIndication(100, 3, 1)
            engine.registerAudioVolumeObserver(call.sessionListener) }

        // AEC, ANS and AGC are each applied only when the server set them, whether true or false.
        if (aec != null) engine.EnableAEC(aec)
        if (ans != null) engine.EnableANS(ans)
        if (agc != null) engine.EnableAGC(agc)
        if (aiDenoise == true) engine.startIntelligentDenoise()
        else if (aiDenoise == false) engine.stopIntelligentDenoise()
        // recording volume is clamped to the SDK's 0-400 range
        if (recVolume != null) engine.setRecordingVolume(recVolume.coerceIn(0, 400))
        // server-sent engine parameters, applied verbatim when present
        if (!micCfgParam.isNullOrBlank()) engine.setParameter(micCfgParam)
        // report the resolved mic config
        call.sendEvent("mic_cfg",
            "mode" to mode, "pub" to pub?.toString().orEmpty(),
            "ans" to ans?.toString().orEmpty(), "agc" to agc?.toString().orEmpty(),
            "aec" to aec?.toString().orEmpty(), "vol" to (recVolume ?: 0))
        // 16 kHz mono read-only tap of the captured audio
        engine.registerAudioFrameObserver(call.audioForwarder)
        val frameObserverConfig = AliRtcEngine.AliRtcAudioFrameObserverConfig().apply {
            sampleRate = AliRtcEngine.AliRtcAudioSampleRate.AliRtcAudioSampleRate_16000
            channels = AliRtcEngine.AliRtcAudioNumChannel.AliRtcMonoAudio
            this.mode = AliRtcEngine.AliRtcAudioFrameObserverOperationMode.AliRtcAudioDataObserverOperationModeReadOnly
        }

        // "pub" taps the published audio and "raw" the captured audio. Any other mode, including
        // null, taps the processed capture.
        val sourceType = when (mode) {
            "pub" -> AliRtcEngine.AliRtcAudioSource.AliRtcAudioSourcePub
            "raw" -> AliRtcEngine.AliRtcAudioSource.AliRtcAudioSourceCaptured
            else  -> AliRtcEngine.AliRtcAudioSource.AliRtcAudioSourceProcessCaptured
        }
        engine.enableAudioFrameObserver(true, sourceType, frameObserverConfig)
        // A nonzero join result is only logged; if the join never completes, the watchdog below
        // hangs up.
        val jrc = engine.joinChannel(rtc.token, null, null, null)
        if (jrc != 0) call.sendEvent("join_call_failed", "rc" to jrc)
    }

    // connect watchdog: hang up if the call is still connecting 40s after it started
    delay(maxOf(0L, 40_000L - (System.currentTimeMillis() - call.startTimeMillis)))
    // The delay waits only for what is left of the 40 seconds since the start; 12 s already
    // elapsed gives a 28 s wait, and anything over 40 s gives 0. The hang-up fires only if the
    // call is still connecting and has not already been hung up.
    if (call.callState.value == ui.CallConnecting.INSTANCE && !call.hungUp) {
        call.sendEvent("connect_timeout")
        call.hangUp(LocalizedText.get("接通失败, 已挂断, 请再试一次", "Couldn't connect, hung up — please try again"),
            fallback = Fallback("timeout", "40s"), code = 2)
    }
}

/** The connect flow as the video call screen launches it. */
class VideoCallConnector(private val call: ArtcVideoCall, completion: Continuation<*>?) : SuspendBlock<CoroutineScope>() {
    /**
     * The receiver scope is unused; the run just executes the connect flow for the call given to
     * the constructor.
     */
    override suspend fun run(receiver: CoroutineScope) = connectVideoCall(call)
}

/** The call's hang-up (ArtcVideoCall.hangUp) with the arguments this flow names. */
private fun ArtcVideoCall.hangUp(message: String, fallback: Fallback?, code: Int) = ArtcVideoCall.hangUp(this, message, fallback, code)

/** The app's texts (zh, en and the values for their placeholders) as this flow reads them. */
private object LocalizedText {
    // The arguments are passed on with the spread operator, so each vararg value fills its own
    // placeholder such as {0}.
    fun get(zh: String, en: String, vararg args: Any?): String = LocaleManager.getText(zh, en, *args)
}
