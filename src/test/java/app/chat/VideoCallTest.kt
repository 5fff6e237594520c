package app.chat

import ai.eldebex.pocketlive.CameraDevice
import ai.eldebex.pocketlive.StartRun
import ai.eldebex.pocketlive.has
import ai.eldebex.pocketlive.shows
import ai.eldebex.pocketlive.waitFor
import android.Manifest
import android.app.Activity
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import backend.Accounts
import backend.Backend
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The native video call from the start: a signed-in user with credits, level 1 and AI consent taps
 * Video in a chat thread; the call joins the RTC engine through the video signalling, the camera's
 * frames go to the host and the call's diagnostics are posted while it runs.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var cookie = ""

    private fun connect(method: String, path: String, body: JSONObject?) = StartRun.connect(method, path, body, "", cookie.ifEmpty { null })

    /**
     * Signs a new user in by e-mail code, readies the account on the server ([ready]), then hands
     * the app its ticket as the browser does and agrees to the terms.
     */
    private fun signIn(email: String, ready: () -> Unit) {
        connect("POST", "/api/auth/email/send", JSONObject().put("email", email))
        val login = connect("POST", "/api/auth/email/login", JSONObject().put("email", email).put("code", Accounts.emailCode(email)))
        cookie = login.getHeaderField("Set-Cookie").substringBefore(';')
        ready()
        StartRun.launch("pocketlive://auth?ticket=" + StartRun.ticket(cookie)).use {
            compose.waitFor { has("terms-agree") }
            compose.onNodeWithTag("terms-agree").performClick()
            compose.waitForIdle()
        }
    }

    /** Profile set up, credits bought and AI consent given; a gift to [host] spends enough for level 1 when [level]. */
    private fun readyForVideo(purchase: String, host: String, level: Boolean) {
        connect("PUT", "/api/live/me/profile", JSONObject().put("setup", true).put("nick", "vic").put("gender", "f").put("age_range", "25-34"))
        Accounts.playPurchase(purchase, "credits_1000")
        connect("POST", "/api/iap/google/redeem", JSONObject().put("purchaseToken", purchase).put("productId", "credits_1000"))
        connect("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray().put("volcengine").put("volcengine_live")))
        connect("POST", "/api/chat/threads", JSONObject().put("character_id", host))
        if (level) connect("POST", "/api/chat/threads/$host/gift", JSONObject().put("gift", "rocket"))
    }

    @Test
    fun videoInAThreadJoinsTheHostsVideoCall() {
        // The phone has been on a while (its camera frames are sent at most one a second since boot).
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        CameraDevice.addFrontCamera()
        signIn("vic@example.com") { readyForVideo("vc-1", "h1", true) }
        StartRun.launch("pocketlive://chat/h1").use { scenario ->
            // The user lets the call use the microphone and the camera.
            scenario.onActivity { a: Activity -> shadowOf(a).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA) }
            compose.waitFor { has("chat-video") && shows("Host 1") }
            compose.onNodeWithTag("chat-video").performClick()
            // The RTC engine joins the channel the session named and the host's video is subscribed.
            compose.waitFor(10_000) { has("video-live") }
            assertTrue(compose.shows("Host 1"))
            // The camera's frames go to the host as JPEG pictures, and the call's diagnostics are posted from its start.
            val me = JSONObject(connect("GET", "/api/auth/me", null).inputStream.bufferedReader().readText()).getJSONObject("user").getString("id")
            fun sent(kind: String, what: (JSONObject) -> Boolean) = Backend.records(kind).any { it.getString("user") == me && what(it.getJSONObject("body")) }
            compose.waitFor(10_000) {
                has("video-live") && sent("video_frame") { it.getString("jpeg").startsWith("/9j/") } && sent("/api/chat/call/diag") { it.optString("when") == "open" }
            }
        }
    }

    @Test
    fun belowTheVideoLevelTheCallFallsBackToVoice() {
        signIn("val@example.com") { readyForVideo("vc-2", "h3", false) }
        StartRun.launch("pocketlive://chat/h3").use { scenario ->
            scenario.onActivity { a: Activity -> shadowOf(a).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA) }
            compose.waitFor { has("chat-video") && shows("Host 3") }
            compose.onNodeWithTag("chat-video").performClick()
            // The server refuses the video session (video_call_level_required): the video call
            // ends and the host is called by voice instead, and that call connects.
            compose.waitFor(10_000) { has("call-ended-hint") && has("call-screen") && shows("Voice call ·") }
            assertTrue(!compose.has("video-live"))
        }
    }

    @Test
    fun switchToVoiceEndsTheVideoCallAndCallsTheHost() {
        signIn("vin@example.com") { readyForVideo("vc-3", "h2", true) }
        StartRun.launch("pocketlive://chat/h2").use { scenario ->
            scenario.onActivity { a: Activity -> shadowOf(a).grantPermissions(Manifest.permission.RECORD_AUDIO) }
            compose.waitFor { has("chat-video") && shows("Host 2") }
            compose.onNodeWithTag("chat-video").performClick()
            // The host takes voice calls too: the call offers to switch to one.
            compose.waitFor(10_000) { compose.onAllNodes(hasTestTag("call-to-voice") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("call-to-voice").performClick()
            compose.waitFor(10_000) { has("call-screen") && shows("Voice call ·") }
            assertTrue(!compose.has("video-live") && !compose.has("call-ended-hint"))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }
}
