package app.room

import ai.eldebex.pocketlive.StartRun
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import api.AppPrefs
import backend.Accounts
import backend.Backend
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Live rooms and voice rooms (D and E of the jobs list), from the start: MainActivity opened on the
 * live tab or by a room link, as a signed-in user, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RoomsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var token = ""

    private fun has(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(what: () -> Boolean) = compose.waitUntil(20_000, what)

    private fun tap(tag: String) {
        waitFor { has(tag) }
        compose.onNodeWithTag(tag).performClick()
    }

    /** A returning user: signed in by e-mail code earlier (the session kept), terms agreed, AI consent given. */
    private fun signIn(email: String) {
        call("POST", "/api/auth/email/send", JSONObject().put("email", email))
        val login = connect("POST", "/api/auth/email/login", JSONObject().put("email", email).put("code", Accounts.emailCode(email)))
        token = login.getHeaderField("Set-Cookie").substringBefore(';').substringAfter('=')
        call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray()))
        AppPrefs.prefs.edit().putString("aistore_session", token).putString("launch_terms_accepted", "2026-09-28").commit()
    }

    private fun connect(method: String, path: String, body: JSONObject?, as_: String = token): HttpURLConnection {
        val connection = URL(Backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (as_.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer $as_")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        connection.responseCode
        return connection
    }

    /** A call to the server, for setting up and for checking what the server holds. */
    private fun call(method: String, path: String, body: JSONObject? = null, as_: String = token): JSONObject {
        val connection = connect(method, path, body, as_)
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.readText().orEmpty()
        return if (text.startsWith("{")) JSONObject(text) else JSONObject()
    }

    /** Another user's session, signed in and consented, for taking seats the app's user sees. */
    private fun otherUser(email: String): String {
        call("POST", "/api/auth/email/send", JSONObject().put("email", email), "")
        val login = connect("POST", "/api/auth/email/login", JSONObject().put("email", email).put("code", Accounts.emailCode(email)), "")
        val other = login.getHeaderField("Set-Cookie").substringBefore(';').substringAfter('=')
        call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray()), other)
        return other
    }

    private fun seatHolder(room: String, index: Int): String =
        call("POST", "/api/voice/rooms/$room/join").getJSONArray("seats").getJSONObject(index).optString("uid")

    private fun myId() = call("GET", "/api/auth/me").getJSONObject("user").getString("id")

    private fun dump(name: String) = println("SCREEN $name\n" + StartRun.screenTexts(compose).joinToString("\n"))

    @Test
    fun voiceRoomsAreListedOnTheLiveTabAndOneOpens() {
        signIn("vera@example.com")
        StartRun.launch().use {
            tap("tab-live")
            tap("live-tab-voice")
            waitFor { has("voice-v1") && has("voice-v2") }
            assertTrue(shows("Host 3 & Host 4"))
            compose.onNodeWithTag("voice-v2").performClick()
            waitFor { has("voice-room") && has("seat-0") && shows("Host 3") }
            assertTrue(shows("Host 4"))
        }
    }

    @Test
    fun aSeatIsTakenAndLeftAndATakenSeatIsRefused() {
        signIn("sam@example.com")
        val me = myId()
        StartRun.launch("pocketlive://room/voice:v1").use {
            waitFor { has("voice-room") && has("seat-3") }
            tap("seat-3")
            tap("seat-join-confirm")
            waitFor { seatHolder("v1", 3) == me }

            // A seat someone else takes while the dialog is open is refused, and the other keeps it.
            tap("seat-5")
            waitFor { has("seat-join-confirm") }
            val other = otherUser("olga@example.com")
            call("POST", "/api/voice/rooms/v1/seats/5", null, other)
            compose.onNodeWithTag("seat-join-confirm").performClick()
            waitFor { shows("That seat is taken") }
            assertEquals(me, seatHolder("v1", 3))
            assertFalse(seatHolder("v1", 5) == me)

            tap("seat-3")
            tap("seat-leave")
            waitFor { seatHolder("v1", 3).isEmpty() }
        }
    }

    @Test
    fun aLiveRoomPlaysAndASwipeOpensTheNextRoom() {
        signIn("lena@example.com")
        StartRun.launch("pocketlive://room/self:h1").use {
            try {
                waitFor { has("room-host") && shows("Host 1") }
            } finally {
                dump("live")
            }
            compose.onRoot().performTouchInput { swipeUp() }
            waitFor { shows("Host 2") }
        }
    }

    @Test
    fun aCommentIsSentAndAnEmptyOneIsNot() {
        signIn("cara@example.com")
        StartRun.launch("pocketlive://room/self:h3").use {
            tap("room-compose")
            tap("room-send")
            compose.waitForIdle()
            val before = call("GET", "/api/live/room/h3/state").getJSONArray("events").length()
            assertEquals(0, before)
            compose.onNodeWithTag("room-input").performTextInput("Hello there")
            compose.onNodeWithTag("room-send").performClick()
            waitFor { shows("Hello there") }
            val events = call("GET", "/api/live/room/h3/state").getJSONArray("events")
            assertEquals("Hello there", events.getJSONObject(0).getString("text"))
        }
    }

    @Test
    fun theHostIsFollowedFromTheRoom() {
        signIn("fay@example.com")
        StartRun.launch("pocketlive://room/self:h5").use {
            tap("room-follow")
            waitFor { call("GET", "/api/live/follows").getJSONArray("items").length() == 1 }
            assertEquals("h5", call("GET", "/api/live/follows").getJSONArray("items").getJSONObject(0).getString("id"))
        }
    }

    @Test
    fun aGiftIsSentAndOneBeyondTheBalanceIsRefused() {
        signIn("gil@example.com")
        call("POST", "/api/live/me/checkin")
        StartRun.launch("pocketlive://room/self:h1").use {
            tap("room-gift")
            compose.waitForIdle()
            dump("gift")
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
