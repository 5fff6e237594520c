package app.room

import ai.eldebex.pocketlive.StartRun
import ai.eldebex.pocketlive.has
import ai.eldebex.pocketlive.shows
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import api.AppPrefs
import backend.Backend
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Listening in a voice room, under the default rule: with RoomsTest's StandardTestDispatcher the
 * Compose test context holds two interceptors (the dispatcher and the test's
 * ApplyingContinuationInterceptor under its own key), so the seat stream's flowOn(IO) runs in a
 * context that fails the flow's context check; a device's composition has one.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomListenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitFor(what: () -> Boolean) {
        try {
            compose.waitUntil(10_000, what)
        } catch (e: Throwable) {
            println(StartRun.screenTexts(compose).joinToString("\n"))
            throw e
        }
    }

    private fun signIn(email: String): String {
        val token = StartRun.returningUser(email)
        StartRun.call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray()), token)
        AppPrefs.prefs.edit().putString("aistore_session", token).putString("launch_terms_accepted", "2026-09-28").commit()
        return token
    }

    private fun onSeat(seat: Int, name: String) =
        compose.onAllNodes(hasTestTag("seat-$seat") and hasText(name, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aVoiceRoomIsJoinedItsAudioPlaysAndItsSeatMapFollowsTheServer() {
        val other = signIn("lily@example.com")
        val me = signIn("leo@example.com")
        // Host 3, on seat 0 of v2, answers a comment in her live room: her spoken reply is the room's caption.
        StartRun.call("POST", "/api/live/room/h3/comment", JSONObject().put("text", "Sing for me"), me)
        StartRun.launch("pocketlive://room/voice:v2").use {
            waitFor { onSeat(0, "Host 3") && onSeat(1, "Host 4") }
            // The room's audio: the join's signed HLS playlist is read for its segments, then the player loads it.
            waitFor { onSeat(0, "Host 3") && Backend.records("playlist").count { it.optString("path") == "/api/voice/hls/v2/index.m3u8" } >= 2 }
            // Another listener sits down: the server's seat stream shows her on seat 5.
            StartRun.call("POST", "/api/voice/rooms/v2/seats/5", null, other)
            waitFor { onSeat(5, "lily") }
            waitFor { compose.onAllNodes(hasTestTag("voice-caption") and hasText("Host 3: @leo Sing for me")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aCommentIsSentInAVoiceRoomAndItsFirstHostAnswers() {
        val me = signIn("nia@example.com")
        StartRun.launch("pocketlive://room/voice:v1").use {
            waitFor { onSeat(0, "Host 1") && compose.has("room-compose") }
            compose.onNodeWithTag("room-compose").performClick()
            waitFor { compose.has("room-input") }
            compose.onNodeWithTag("room-input").performTextInput("Hello room")
            compose.onNodeWithTag("room-send").performClick()
            // The comment is the voice room's own, the answer shows in its chat, and the room counts its listener.
            waitFor { compose.shows("@nia Hello room") }
            val state = StartRun.call("GET", "/api/live/room/voice:v1/state", null, me)
            assertEquals("Hello room", state.getJSONArray("events").getJSONObject(0).getString("text"))
            waitFor { compose.onAllNodes(hasTestTag("room-online") and hasText("1", substring = false)).fetchSemanticsNodes().isNotEmpty() }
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
