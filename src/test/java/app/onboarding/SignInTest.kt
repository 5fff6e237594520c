package app.onboarding

import ai.eldebex.pocketlive.StartRun
import ai.eldebex.pocketlive.core.AuthManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlinx.coroutines.test.StandardTestDispatcher
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import androidx.test.core.app.ActivityScenario
import android.app.Activity
import api.AppPrefs
import backend.Accounts
import backend.Backend
import java.net.HttpURLConnection
import java.net.URL
import android.content.Intent
import android.net.Uri
import ai.eldebex.pocketlive.MainActivity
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

/**
 * The sign-in jobs (A2 and A4 of the jobs list) from the start, through MainActivity and the
 * backend stand-in: the launch terms with their pages, e-mail code sign-in from the sign-in screen,
 * and the login gate a guest meets (Google, and e-mail code with a wrong code refused first).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    // The effects run on a test dispatcher that resumes them on the main thread, as a device's
    // does (the default one resumes them on whatever thread ended their wait, so the gate's waiter
    // went on to open the chat on the sign-in request's IO thread).
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private var session = ""

    private fun has(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    /** Every text on screen, sheets and dialogs included. */
    private fun texts() = compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.toSet()

    private fun waitFor(what: () -> Boolean) = try {
        compose.waitUntil(20_000, what)
    } catch (e: Throwable) {
        println(texts().joinToString("\n"))
        throw e
    }

    private fun tap(tag: String) {
        waitFor { has(tag) }
        val node = compose.onNodeWithTag(tag)
        // Rows further down a scrolling screen are scrolled into view first.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    @Test
    fun termsOpenTheirPagesAndAgreeingGoesOn() {
        signIn("tess@example.com") {
            tap("terms-terms")
            val page = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertTrue(page.dataString!!, page.dataString!!.contains("/terms?lang="))
            tap("terms-agree")
            assertEquals("2026-09-28", AppPrefs.prefs.getString("launch_terms_accepted", null))
        }
    }

    @Test
    fun emailCodeSignInWaitsForTheTermsThenSignsIn() {
        StartRun.launch().use {
            tap("login-with-email")
            waitFor { has("login-email") }
            compose.onNodeWithTag("login-email").performTextInput("ann@example.com")
            tap("login-send")
            // The terms are not agreed to yet: the request waits for the agreement.
            tap("notice-agree")
            waitFor { has("login-code") && Accounts.emailCode("ann@example.com") != null }
            compose.onNodeWithTag("login-code").performTextInput(Accounts.emailCode("ann@example.com")!!)
            tap("login-submit")
            waitFor { has("terms") }
            assertEquals("ann@example.com", AuthManager.userState.value?.user?.email)
        }
    }

    /** The sign-in screen tells why a sign-in failed: a spent hand-off ticket, then a wrong e-mail code. */
    @Test
    fun theSignInScreenShowsASpentTicketAndAWrongCode() {
        session = StartRun.returningUser("sid@example.com")
        val ticket = StartRun.ticket("dhc_session=$session")
        connect("POST", "/api/auth/native/exchange", JSONObject().put("ticket", ticket))
        StartRun.launch("pocketlive://auth?ticket=$ticket").use {
            waitFor { has("sign-in") && has("toast") }
            tap("login-agree")
            tap("login-with-email")
            waitFor { has("login-email") }
            compose.onNodeWithTag("login-email").performTextInput("sid@example.com")
            tap("login-send")
            waitFor { has("login-code") && Accounts.emailCode("sid@example.com") != null }
            compose.onNodeWithTag("login-code").performTextInput(if (Accounts.emailCode("sid@example.com") == "000000") "111111" else "000000")
            tap("login-submit")
            waitFor { texts().contains("Wrong code") }
        }
    }

    @Test
    fun aGuestMeetsTheLoginGateThenSignsInAndTheChatGoesOn() {
        atTheLoginGate("gil@example.com") { scenario ->
            // The sheet's rows below this small screen's edge are clicked as accessibility clicks them
            // (a click there would land on the scrim and close the sheet).
            compose.onNodeWithTag("login-terms").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithTag("login-google").performSemanticsAction(SemanticsActions.OnClick)
            val page = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertTrue(page.dataString!!, page.dataString!!.contains("/api/auth/google/start?next="))
            // Signed in with Google, the browser hands the account back by the auth link.
            val handoff = URL(Backend.baseUrl() + "/api/auth/native/handoff?app=pocketlive").openConnection() as HttpURLConnection
            handoff.instanceFollowRedirects = false
            handoff.setRequestProperty("Authorization", "Bearer $session")
            val back = Intent(Intent.ACTION_VIEW, Uri.parse(handoff.getHeaderField("Location")))
            scenario.onActivity { (it as MainActivity).onNewIntent(back) }
        }
    }

    @Test
    fun aGuestSignsInByEmailCodeInTheLoginGateAndTheChatGoesOn() {
        atTheLoginGate("eve@example.com") {
            compose.onNodeWithTag("login-email").performTextInput("eve@example.com")
            compose.onNodeWithTag("login-terms").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithTag("login-send").performSemanticsAction(SemanticsActions.OnClick)
            waitFor { has("login-code") && Accounts.emailCode("eve@example.com") != null }
            val code = Accounts.emailCode("eve@example.com")!!
            compose.onNodeWithTag("login-code").performTextInput(if (code == "000000") "111111" else "000000")
            val before = texts()
            compose.onNodeWithTag("login-submit").performSemanticsAction(SemanticsActions.OnClick)
            // The refusal is shown in the sheet, which stays.
            waitFor { (texts() - before).isNotEmpty() }
            assertTrue(has("login-prompt"))
            assertEquals(null, AppPrefs.prefs.getString("aistore_session", null))
            compose.onNodeWithTag("login-code").performTextReplacement(code)
            compose.onNodeWithTag("login-submit").performSemanticsAction(SemanticsActions.OnClick)
        }
    }

    /**
     * [email], a returning user who agreed to AI processing and is signed in on no device yet, looks
     * around as a guest (the sign-in wall off, the terms agreed) and taps a card's chat, which needs an
     * account: [signIn] signs in from the login sheet that comes up; then the sheet goes and the chat
     * opens with its host.
     */
    private fun atTheLoginGate(email: String, signIn: (ActivityScenario<Activity>) -> Unit) {
        session = StartRun.returningUser(email)
        call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray(listOf("chat", "voice", "image"))))
        val auth = Accounts.config().getJSONObject("auth")
        auth.put("login_wall", false)
        AppPrefs.prefs.edit().putString("launch_terms_accepted", "2026-09-28").commit()
        try {
            StartRun.launch().use { scenario ->
                waitFor { has("home-action-chat") && texts().contains("Host 1") }
                compose.onNodeWithTag("home-action-chat").performClick()
                waitFor { has("login-prompt") && has("login-google") && has("login-email") }
                signIn(scenario)
                waitFor { !has("login-prompt") && has("chat-input") && texts().any { it.contains("Host 1") } }
                assertEquals(email, AuthManager.userState.value?.user?.email)
            }
        } finally {
            auth.put("login_wall", true)
        }
    }

    /**
     * Signs in as the browser would (e-mail code, profile set up, then the hand-off's ticket),
     * launches the app with the auth link and runs [block].
     */
    private fun signIn(email: String, block: () -> Unit) {
        connect("POST", "/api/auth/email/send", JSONObject().put("email", email))
        val login = connect("POST", "/api/auth/email/login", JSONObject().put("email", email).put("code", Accounts.emailCode(email)))
        val cookie = login.getHeaderField("Set-Cookie").substringBefore(';')
        session = cookie.substringAfter('=')
        call("PUT", "/api/live/me/profile", JSONObject().put("nick", email.substringBefore('@')).put("gender", "f").put("setup", true))
        StartRun.launch("pocketlive://auth?ticket=${StartRun.ticket(cookie)}").use {
            block()
        }
    }

    private fun connect(method: String, path: String, body: JSONObject?) = StartRun.connect(method, path, body, session)

    private fun call(method: String, path: String, body: JSONObject? = null) = StartRun.call(method, path, body, session)

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }
}
