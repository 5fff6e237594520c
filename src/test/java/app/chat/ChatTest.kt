package app.chat

import ai.eldebex.pocketlive.StartRun
import ai.eldebex.pocketlive.has
import ai.eldebex.pocketlive.shows
import ai.eldebex.pocketlive.waitFor
import android.app.Activity
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.ui.test.assertTextEquals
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
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import api.AppPrefs
import backend.Backend
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The chat jobs (F of the jobs list), from the start: MainActivity opened by a chat link, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Empty rule: each test launches its own activity through StartRun.launch, and the rule finds
     * nodes in whichever activity is open.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Session token of the signed-in user. JUnit makes a new instance for each test, so it starts
     * empty, and connect sends no Authorization header while it is empty.
     */
    private var token = ""

    /** Signs a new user in by e-mail code, as the browser hands the app its ticket, and agrees to the terms. */
    private fun signIn(email: String) {
        // The account's token here serves as the browser's session cookie for the hand-off ticket.
        token = StartRun.returningUser(email)
        // The ticket reaches the app as an auth link, so the app makes its own exchange and stores
        // its own session.
        StartRun.launch("pocketlive://auth?ticket=" + StartRun.ticket("dhc_session=$token")).use {
            compose.waitFor { has("terms-agree") }
            compose.onNodeWithTag("terms-agree").performClick()
            compose.waitForIdle()
        }
        // From here on, calls act as the session the app stored, the same one its own requests
        // carry; the !! fails the test if the exchange stored none.
        token = AppPrefs.prefs.getString("aistore_session", null)!!
        // The server answers chat with 428 until the user has agreed to the AI-processing terms.
        call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray(listOf("chat", "voice", "image"))))
    }

    /** A call to the server as the signed-in user, for setting up and for checking what the server holds. */
    private fun call(method: String, path: String, body: JSONObject? = null) = StartRun.call(method, path, body, token)

    /**
     * The text of each message in the server's order, oldest first in the tests' expectations. A
     * thread with no items gives an empty list, and a message without text gives "".
     */
    private fun serverTexts(host: String): List<String> {
        val items = call("GET", "/api/chat/threads/$host/messages").optJSONArray("items") ?: JSONArray()
        return (0 until items.length()).map { items.getJSONObject(it).optString("text") }
    }

    /** Opens the thread by its link and waits, as a user does, until it shows its host and history. */
    private fun openChat(host: String, block: (ActivityScenario<Activity>) -> Unit) {
        // Waits for the input, the header with the name built from the id ("h1" gives "Host 1")
        // and at least one node inside the message list, so the history has loaded.
        StartRun.launch("pocketlive://chat/$host").use { scenario ->
            compose.waitFor {
                has("chat-input") && shows("Host " + host.removePrefix("h"), exact = true) &&
                    compose.onAllNodes(hasAnyAncestor(hasTestTag("chat-messages"))).fetchSemanticsNodes().isNotEmpty()
            }
            // The block runs while the activity is open; use closes it afterwards, so checks made
            // after openChat see the server's final state.
            block(scenario)
        }
    }

    /**
     * The text is added to whatever the input already holds before send is tapped.
     */
    private fun send(text: String) {
        compose.onNodeWithTag("chat-input").performTextInput(text)
        compose.onNodeWithTag("chat-send").performClick()
    }

    /** Attaches [uri] as the user picks it in the system's picker that the attach button opens. */
    private fun pick(scenario: ActivityScenario<Activity>, uri: Uri) {
        // waitForIdle lets the picker's start be recorded before answerPicker takes the last
        // activity started for a result.
        compose.onNodeWithTag("chat-attach").performClick()
        compose.waitForIdle()
        StartRun.answerPicker(scenario, uri)
    }

    @Test
    fun aLinkOpensTheThreadWithItsHistoryAndRelatedHosts() {
        signIn("ana@example.com")
        call("POST", "/api/chat/threads", JSONObject().put("character_id", "h1"))
        call("POST", "/api/chat/threads/h1/messages", JSONObject().put("text", "First line"))
        call("POST", "/api/chat/threads/h1/messages", JSONObject().put("text", "Second line"))
        openChat("h1") {
            compose.waitFor { shows("You said: Second line", exact = true) }
            // The list keeps to its newest message; the older ones are there when scrolled back to.
            listOf("Hi, I'm Host 1.", "First line", "You said: First line", "Second line").forEach {
                compose.onNodeWithTag("chat-messages").performScrollToNode(hasText(it))
                assertTrue(it, compose.shows(it, exact = true))
            }
            // Related hosts arrive after the thread; once h2 shows, h3 is checked at once.
            compose.waitFor { has("chat-related-h2") }
            assertTrue(compose.has("chat-related-h3"))
        }
    }

    @Test
    fun aMessageStreamsItsReplyAndTheIdeasSendTheNext() {
        signIn("ben@example.com")
        openChat("h2") {
            send("Tell me something wonderful")
            compose.waitFor { shows("You said: Tell me something wonderful", exact = true) }
            compose.waitFor { shows("Tell me more about wonderful", exact = true) }
            // Tapping the idea sends its text as the next message, which its echo proves.
            compose.onNode(hasText("Tell me more about wonderful")).performClick()
            compose.waitFor { shows("You said: Tell me more about wonderful", exact = true) }
        }
        // Greeting first, then each user message followed by its reply: five items.
        assertEquals(
            listOf("Hi, I'm Host 2.", "Tell me something wonderful", "You said: Tell me something wonderful",
                "Tell me more about wonderful", "You said: Tell me more about wonderful"),
            serverTexts("h2"))
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        signIn("cai@example.com")
        openChat("h3") {
            // Whitespace only; waitForIdle lets any send attempt finish before the absence of an
            // error is checked.
            send("   ")
            compose.waitForIdle()
            assertTrue(!compose.has("chat-error"))
        }
        assertEquals(listOf("Hi, I'm Host 3."), serverTexts("h3"))
    }

    @Test
    fun aGiftWithoutEnoughCreditsIsNotSentAndOneWithCreditsIs() {
        signIn("dee@example.com")
        openChat("h1") {
            compose.onNodeWithTag("chat-gift").performClick()
            // The start's own daily check-in may already have granted 10 credits: a Star (50) is still too dear.
            compose.waitFor { has("chat-gift-star") }
            compose.onNodeWithTag("chat-gift-star").performClick()
            compose.waitForIdle()
        }
        // The Star was refused: the server holds only the greeting.
        assertEquals(listOf("Hi, I'm Host 1."), serverTexts("h1"))
        // The check-in is made on the server before the chat opens again, so the gift sheet reads
        // the new balance.
        call("POST", "/api/live/me/checkin")
        openChat("h1") {
            compose.onNodeWithTag("chat-gift").performClick()
            compose.waitFor { has("chat-gift-rose") }
            compose.onNodeWithTag("chat-gift-rose").performClick()
            compose.waitFor { shows("You said: I sent you a Rose", exact = true) }
        }
        // Item 1, right after the greeting, is the user's gift message.
        val gift = call("GET", "/api/chat/threads/h1/messages").getJSONArray("items").getJSONObject(1)
        assertEquals("rose", gift.getJSONObject("gift").getString("gift"))
    }

    @Test
    fun aPickedPhotoIsSentToTheThread() {
        signIn("eli@example.com")
        val photo = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "pick.png")
        photo.writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3))
        openChat("h2") { scenario ->
            compose.onNodeWithTag("chat-input").performTextInput("My cat")
            // The caption is typed before the pick; the sent message shows "[photo]" followed by
            // the caption.
            pick(scenario, Uri.fromFile(photo))
            compose.waitFor { shows("[photo] My cat", exact = true) }
        }
        // Item 1 is the user's message, which carries the uploaded media.
        val media = call("GET", "/api/chat/threads/h2/messages").getJSONArray("items").getJSONObject(1).getJSONObject("media")
        assertEquals("image", media.getString("kind"))
    }

    @Test
    fun theHostsReplyIsReadAloud() {
        signIn("fay@example.com")
        call("POST", "/api/chat/threads", JSONObject().put("character_id", "h3"))
        // The greeting's id names the WAV file the app caches under chat-speech.
        val greeting = call("GET", "/api/chat/threads/h3/messages").getJSONArray("items").getJSONObject(0).getString("id")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val wav = File(File(context.cacheDir, "chat-speech"), "$greeting.wav")
        // Robolectric's MediaPlayer needs media info for a data source to play it: here 1000 ms
        // for that path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        openChat("h3") {
            compose.waitFor { has("chat-msg-$greeting") }
            val speak = hasTestTag("chat-speak") and hasAnyAncestor(hasTestTag("chat-msg-$greeting"))
            compose.onNode(speak).performClick()
            // While speaking, the speak button's text holds "■".
            compose.waitFor { compose.onAllNodes(speak and hasText("■", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
        // A WAV header takes 44 bytes, so a longer file holds audio data as well.
        assertTrue(wav.length() > 44)
    }

    @Test
    fun blockingMarksTheChatAndItsMessagesNoLongerGo() {
        signIn("gus@example.com")
        openChat("h1") {
            compose.onNodeWithTag("chat-menu").performClick()
            compose.onNodeWithTag("host-block").performClick()
            compose.waitFor { has("chat-block-ok") }
            compose.onNodeWithTag("chat-block-ok").performClick()
            compose.waitFor { has("chat-blocked") }
            send("Are you there?")
            // A send after blocking ends in an error, and the server keeps only the greeting.
            compose.waitFor { has("chat-error") }
        }
        // Index 0 is the user's only thread, h1.
        assertTrue(call("GET", "/api/chat/threads").getJSONArray("threads").getJSONObject(0).getBoolean("blocked"))
        assertEquals(listOf("Hi, I'm Host 1."), serverTexts("h1"))
    }

    @Test
    fun theChatListDeletesAThreadAndClearsAnothersHistory() {
        signIn("hal@example.com")
        call("POST", "/api/chat/threads", JSONObject().put("character_id", "h1"))
        call("POST", "/api/chat/threads", JSONObject().put("character_id", "h2"))
        call("POST", "/api/chat/threads/h2/messages", JSONObject().put("text", "Remember this"))
        StartRun.launch().use {
            compose.waitFor { has("tab-chats") }
            compose.onNodeWithTag("tab-chats").performClick()
            compose.waitFor { has("thread-h1") && has("thread-h2") }
            // A thread swiped to the left shows its delete button.
            compose.onAllNodesWithTag("thread-h1")[0].performTouchInput { swipeLeft() }
            compose.waitFor { has("thread-h1-delete") }
            compose.onNodeWithTag("thread-h1-delete").performClick()
            compose.waitFor { !has("thread-h1") }
            // [0] because the tag may match more than one node.
            compose.onAllNodesWithTag("thread-h2")[0].performClick()
            compose.waitFor { shows("You said: Remember this", exact = true) }
            compose.onNodeWithTag("chat-menu").performClick()
            compose.onNodeWithTag("host-clear-chat").performClick()
            compose.onNodeWithTag("chat-clear-confirm").performClick()
            compose.waitFor { !shows("You said: Remember this", exact = true) }
        }
        val threads = call("GET", "/api/chat/threads").getJSONArray("threads")
        // h1 is gone; h2 stays but its history is empty, greeting included.
        assertEquals(listOf("h2"), (0 until threads.length()).map { threads.getJSONObject(it).getString("character_id") })
        assertEquals(emptyList<String>(), serverTexts("h2"))
    }

    @Test
    fun theHostIsReportedFromTheChatMenu() {
        signIn("ivy@example.com")
        openChat("h2") {
            compose.onNodeWithTag("chat-menu").performClick()
            compose.onNodeWithTag("host-report").performClick()
            compose.waitFor { shows("Harassment or hate") }
            compose.onNode(hasText("Harassment or hate")).performClick()
            compose.waitFor {
                Backend.records("report").map { it.getJSONObject("body") }
                    .any { it.optString("host_id") == "h2" && it.optString("room") == "profile" && it.optString("reason") == "harassment" }
            }
        }
    }

    @Test
    fun aRefusedVideoKeepsItsCaption() {
        signIn("jo@example.com")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A 90 s clip, offered as the system's picker offers it (a content link that knows its type).
        val clip = File(File(context.cacheDir, "share").apply { mkdirs() }, "long.mp4").apply { writeBytes(ByteArray(64)) }
        // getUriForFile throws for files outside the provider's paths, so the clip is written
        // under cache/share first.
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".share", clip)
        // 90000 ms is 90 s, over the 60 s the error names.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "90000")
        openChat("h3") { scenario ->
            compose.onNodeWithTag("chat-input").performTextInput("Look at this")
            pick(scenario, uri)
            compose.waitFor { shows("Videos must be 60 seconds or shorter") }
            // The refusal leaves the typed caption in place.
            compose.onNodeWithTag("chat-input").assertTextEquals("Look at this")
        }
        assertEquals(listOf("Hi, I'm Host 3."), serverTexts("h3"))
    }

    @Test
    fun aMessageTypedWhenTheThreadCouldNotOpenStaysInTheInput() {
        signIn("kim@example.com")
        // A link to a host that is no longer there: the thread does not open.
        StartRun.launch("pocketlive://chat/h99").use {
            // The link names a host the server does not have, so the screen shows its error.
            compose.waitFor { has("chat-error") }
            send("Still there?")
            compose.waitForIdle()
            // The send did not go, so the input keeps the text.
            compose.onNodeWithTag("chat-input").assertTextEquals("Still there?")
        }
    }

    companion object {
        /**
         * Runs once before the class's tests; every test then shares the same backend.
         */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }
}
