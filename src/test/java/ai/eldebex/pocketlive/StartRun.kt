package ai.eldebex.pocketlive

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import api.ApiClient
import backend.Accounts
import backend.Backend
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import org.robolectric.Shadows

/** Whether a node with the test [tag] is on the screen, in the merged tree or the [unmerged] one. */
fun ComposeTestRule.has(tag: String, unmerged: Boolean = false) = onAllNodes(hasTestTag(tag), unmerged).fetchSemanticsNodes().isNotEmpty()

/** Whether a node on the screen shows [text] within its text, or as the whole of it when [exact]. */
fun ComposeTestRule.shows(text: String, exact: Boolean = false, unmerged: Boolean = false) =
    onAllNodes(hasText(text, substring = !exact), unmerged).fetchSemanticsNodes().isNotEmpty()

/** Waits up to [timeout] ms for [what] (asked of this rule, so has and shows need no receiver); where the test has stopped the clock, each look moves it 50 ms. */
fun ComposeTestRule.waitFor(timeout: Long = 20_000, what: ComposeTestRule.() -> Boolean) =
    try {
        waitUntil(timeout) { if (!mainClock.autoAdvance) mainClock.advanceTimeBy(50); what() }
    } catch (e: Throwable) {
        // What the screen showed is put in the run's output, where CI's report of a failed run shows it.
        System.err.println("On the screen when the wait ran out:\n" + runCatching { StartRun.screenTexts(this).joinToString("\n") }.getOrElse { "(unreadable: $it)" })
        throw e
    }

/**
 * The text that the app shares through the chooser it starts, waited for as [waitFor] waits (each look also
 * asks after the screen, so the app's main thread runs); activities started before it, such as a page the
 * screen opened or a permission request, are passed over.
 */
fun ComposeTestRule.sharedText(): String {
    val app = Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>())
    var chooser: Intent? = null
    waitFor {
        onAllNodes(isRoot()).fetchSemanticsNodes()
        chooser = chooser ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        chooser != null
    }
    return chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
}

/**
 * What the run command and the tests share: MainActivity launched the way Android launches
 * it (named, so this compiles before the start does), optionally with a link, the texts that
 * the screen shows, and requests to the backend stand-in as a given user.
 */
object StartRun {
    fun launch(link: String? = null): ActivityScenario<Activity> {
        reviveUiDispatcher()
        forgetDroppedRequests()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(if (link == null) Intent.ACTION_MAIN else Intent.ACTION_VIEW)
            .setClassName(context, "ai.eldebex.pocketlive.MainActivity")
        if (link != null) intent.data = Uri.parse(link)
        return ActivityScenario.launch(intent)
    }

    /**
     * Robolectric empties the main looper between tests, but Compose's AndroidUiDispatcher.Main lives on in the
     * JVM: when a test ends with its dispatch still queued (a state written off the main thread as the screen
     * closed), that dispatch is lost and the dispatcher, taking it for still queued, never posts again. Snapshot
     * writes made outside composition are then never applied and Compose never gets idle. Its dispatch is posted
     * anew (running it when nothing waits does nothing).
     */
    private fun reviveUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val callback = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        Handler(Looper.getMainLooper()).post(callback.get(dispatcher) as Runnable)
    }

    /**
     * ApiClient shares one request per path while it is in flight, in a map that lives on in the JVM. When a test ends as
     * such a request is answered, the answer's hand-back to the asking coroutine on the main looper is emptied with the
     * looper, so that coroutine never completes or removes its entry, and every later fetch of that path waits on it for
     * good (the next start's client config: a guest keeps the sign-in wall, and a call link is never opened). The entries
     * left before this start are forgotten, under the map's lock (a request still running only goes unshared).
     */
    private fun forgetDroppedRequests() {
        fun field(name: String) = ApiClient::class.java.getDeclaredField(name).apply { isAccessible = true }.get(ApiClient)
        val lock = field("requestMutex") as Mutex
        // The lock may be handed to a coroutine that waits on this thread's looper: it runs between tries.
        val until = System.currentTimeMillis() + 5_000
        while (!lock.tryLock()) {
            check(System.currentTimeMillis() < until) { "ApiClient's request lock stays taken" }
            Shadows.shadowOf(Looper.getMainLooper()).idle()
        }
        try { (field("requestCache") as MutableMap<*, *>).clear() } finally { lock.unlock() }
    }

    /** Every text, content description and test tag on the screen, one node a line, indented by depth. */
    fun screenTexts(compose: ComposeTestRule): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, depth: Int) {
            val config = node.config
            val parts = listOfNotNull(
                config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
                config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" },
                config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
                config.getOrNull(SemanticsProperties.TestTag)?.let { "#$it" },
            )
            if (parts.isNotEmpty()) lines += "  ".repeat(depth) + parts.joinToString(" ")
            node.children.forEach { walk(it, depth + 1) }
        }
        walk(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), 0)
        return lines
    }

    /** Answers the system photo picker that the screen started with a picked photo (a 64 px PNG saved as [name]). */
    fun pickPhoto(scenario: ActivityScenario<Activity>, name: String) {
        val photo = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, name)
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", photo)
        answerPicker(scenario, Uri.fromFile(photo))
    }

    /** Answers the picker that the screen started last with [uri], as the system's picker answers. */
    fun answerPicker(scenario: ActivityScenario<Activity>, uri: Uri) = scenario.onActivity {
        val picker = Shadows.shadowOf(it).nextStartedActivityForResult
        Shadows.shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Lets the start's network work land: waits until something is shown and the screen stays the same for 5 s (30 s at most). */
    fun settle(compose: ComposeTestRule) {
        var shown = emptyList<String>()
        var since = System.currentTimeMillis()
        runCatching {
            compose.waitUntil(30_000) {
                val now = screenTexts(compose)
                if (now != shown) {
                    shown = now
                    since = System.currentTimeMillis()
                }
                now.isNotEmpty() && System.currentTimeMillis() - since > 5_000
            }
        }
    }

    /** A request to the backend stand-in, as the user of [token] (none when empty) or with a session [cookie]; it has been answered when returned. */
    fun connect(method: String, path: String, body: JSONObject?, token: String, cookie: String? = null): HttpURLConnection {
        val connection = URL(Backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (cookie != null) connection.setRequestProperty("Cookie", cookie)
        else if (token.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        connection.responseCode
        return connection
    }

    /** [connect]'s answer as JSON (empty when it is none), for setting up and for checking what the server holds. */
    fun call(method: String, path: String, body: JSONObject?, token: String): JSONObject {
        val connection = connect(method, path, body, token)
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.readText().orEmpty()
        return if (text.startsWith("{")) JSONObject(text) else JSONObject()
    }

    /** The ticket that the server's hand-off gives the app for a browser signed in with the session [cookie], as the auth link carries it. */
    fun ticket(cookie: String): String {
        val handoff = URL(Backend.baseUrl() + "/api/auth/native/handoff?app=pocketlive").openConnection() as HttpURLConnection
        handoff.instanceFollowRedirects = false
        handoff.setRequestProperty("Cookie", cookie)
        return handoff.getHeaderField("Location").substringAfter("ticket=")
    }

    /** Signs [email] up by e-mail code and finishes its profile setup, as the setup sends it (a new account is shown the setup first); gives the session token. */
    fun returningUser(email: String): String {
        call("POST", "/api/auth/email/send", JSONObject().put("email", email), "")
        val login = connect("POST", "/api/auth/email/login", JSONObject().put("email", email).put("code", Accounts.emailCode(email)), "")
        val token = login.getHeaderField("Set-Cookie").substringAfter("dhc_session=").substringBefore(';')
        call("PUT", "/api/live/me/profile", JSONObject().put("setup", true).put("nick", email.substringBefore('@'))
            .put("gender", "m").put("age_range", "25-34").put("birth_md", "01-15").put("country", "US"), token)
        return token
    }
}
