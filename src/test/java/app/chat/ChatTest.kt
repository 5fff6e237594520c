package app.chat

import ai.eldebex.pocketlive.StartRun
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import api.AppPrefs
import backend.Accounts
import backend.Backend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The chat jobs (F of the jobs list), from the start: MainActivity opened by a chat link, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var token = ""

    private fun has(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(what: () -> Boolean) = compose.waitUntil(20_000, what)

    /** Signs a new user in by e-mail code, as the browser hands the app its ticket, and agrees to the terms. */
    private fun signIn(email: String) {
        call("POST", "/api/auth/email/send", JSONObject().put("email", email))
        val login = connect("POST", "/api/auth/email/login", JSONObject().put("email", email).put("code", Accounts.emailCode(email)))
        val cookie = login.getHeaderField("Set-Cookie").substringBefore(';')
        val handoff = URL(Backend.baseUrl() + "/api/auth/native/handoff?app=pocketlive").openConnection() as HttpURLConnection
        handoff.instanceFollowRedirects = false
        handoff.setRequestProperty("Cookie", cookie)
        val ticket = handoff.getHeaderField("Location").substringAfter("ticket=")
        StartRun.launch("pocketlive://auth?ticket=$ticket").use {
            waitFor { has("terms-agree") }
            compose.onNodeWithTag("terms-agree").performClick()
            compose.waitForIdle()
        }
        token = AppPrefs.prefs.getString("aistore_session", null)!!
        // A new account is shown the profile setup first; this one has finished it, as the setup sends it.
        call("PUT", "/api/live/me/profile", JSONObject().put("setup", true).put("nick", email.substringBefore('@'))
            .put("gender", "m").put("age_range", "25-34").put("birth_md", "01-15").put("country", "US"))
        // The server answers chat with 428 until the user has agreed to the AI-processing terms.
        call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray(listOf("chat", "voice", "image"))))
    }

    private fun connect(method: String, path: String, body: JSONObject?): HttpURLConnection {
        val connection = URL(Backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (token.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        connection.responseCode
        return connection
    }

    /** A call to the server as the signed-in user, for setting up and for checking what the server holds. */
    private fun call(method: String, path: String, body: JSONObject? = null): JSONObject {
        val connection = connect(method, path, body)
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.readText().orEmpty()
        return if (text.startsWith("{")) JSONObject(text) else JSONObject()
    }

    private fun serverTexts(host: String): List<String> {
        val items = call("GET", "/api/chat/threads/$host/messages").optJSONArray("items") ?: JSONArray()
        return (0 until items.length()).map { items.getJSONObject(it).optString("text") }
    }

    private fun openChat(host: String, block: () -> Unit) {
        StartRun.launch("pocketlive://chat/$host").use {
            waitFor { has("chat-input") && shows("Host " + host.removePrefix("h")) }
            block()
        }
    }

    private fun send(text: String) {
        compose.onNodeWithTag("chat-input").performTextInput(text)
        compose.onNodeWithTag("chat-send").performClick()
    }

    @Test
    fun aLinkOpensTheThreadWithItsHistoryAndRelatedHosts() {
        signIn("ana@example.com")
        call("POST", "/api/chat/threads", JSONObject().put("character_id", "h1"))
        call("POST", "/api/chat/threads/h1/messages", JSONObject().put("text", "First line"))
        call("POST", "/api/chat/threads/h1/messages", JSONObject().put("text", "Second line"))
        openChat("h1") {
            waitFor { shows("You said: Second line") }
            // The list keeps to its newest message; the older ones are there when scrolled back to.
            listOf("Hi, I'm Host 1.", "First line", "You said: First line", "Second line").forEach {
                compose.onNodeWithTag("chat-messages").performScrollToNode(hasText(it))
                assertTrue(it, shows(it))
            }
            waitFor { has("chat-related-h2") }
            assertTrue(has("chat-related-h3"))
        }
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        signIn("cai@example.com")
        openChat("h3") {
            send("   ")
            compose.waitForIdle()
            assertTrue(!has("chat-error"))
        }
        assertEquals(listOf("Hi, I'm Host 3."), serverTexts("h3"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }
}
