package ai.eldebex.pocketlive

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ai.eldebex.pocketlive.core.AuthManager
import androidx.compose.ui.test.junit4.ComposeTestRule
import api.AgreementState
import api.AppPrefs
import api.ProfileRepository
import api.SharedStates
import backend.Accounts
import backend.Backend
import java.net.ServerSocket
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job A1 (the start reaches its first screen, drawn from the server's client config) and the
 * links MainActivity takes (chat, call, room, host, auth), through the real App and MainActivity
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun clearLinks() {
        listOf(SharedStates.errorState, SharedStates.pendingState, SharedStates.loadingState, SharedStates.hostState)
            .forEach { it.value = null }
    }

    @Test
    fun startShowsSignInFromTheServersConfig() {
        val auth = Accounts.config().getJSONObject("auth")
        auth.put("facebook", true)
        try {
            StartRun.launch().use {
                compose.waitFor { has("login-facebook") }
                compose.onNodeWithText("Sign in to Lumora").assertExists()
                compose.onNodeWithText("Continue with Google").assertExists()
            }
        } finally {
            auth.put("facebook", false)
        }
    }

    @Test
    fun chatLinkOpensTheThreadWithItsRid() {
        StartRun.launch("pocketlive://chat/h_1?rid=rc_7").use {
            compose.waitForIdle()
            assertEquals(Pair("h_1", "rc_7"), SharedStates.errorState.value)
        }
    }

    @Test
    fun callLinkOpensTheCallWithItsName() {
        StartRun.launch("pocketlive://call/h-2?rid=rc_8&name=Mia").use {
            compose.waitForIdle()
            assertEquals(Triple("h-2", "rc_8", "Mia"), SharedStates.pendingState.value)
        }
    }

    @Test
    fun roomLinkOpensTheRoomAndOtherKindsAreRefused() {
        StartRun.launch("pocketlive://room/voice:r9").use {
            compose.waitForIdle()
            assertEquals("voice:r9", SharedStates.loadingState.value)
        }
        SharedStates.loadingState.value = null
        StartRun.launch("pocketlive://room/tv:r9").use {
            compose.waitForIdle()
            assertEquals(null, SharedStates.loadingState.value)
        }
    }

    @Test
    fun hostLinkOpensTheHostsProfile() {
        StartRun.launch("pocketlive://host/h3").use {
            compose.waitForIdle()
            assertEquals("h3", SharedStates.hostState.value)
        }
    }

    @Test
    fun authLinkExchangesTheTicketAndSignsIn() {
        val ticket = browserTicket("mia@example.com")
        StartRun.launch("pocketlive://auth?ticket=$ticket").use {
            compose.waitFor { has("terms") }
            assertEquals(true, AppPrefs.prefs.getString("aistore_session", null) != null)
        }
    }

    /** A returning user's start (a stored session, terms agreed): the tab bar opens each main tab's screen. */
    @Test
    fun tabBarOpensEachMainTab() {
        val exchange = StartRun.connect("POST", "/api/auth/native/exchange", JSONObject().put("ticket", browserTicket("tabs@example.com")), "")
        val token = JSONObject(exchange.inputStream.bufferedReader().readText()).getString("token")
        // A returning user has finished the profile setup (a new account is shown the setup first).
        StartRun.connect("PUT", "/api/live/me/profile", JSONObject().put("setup", true).put("nick", "tabs").put("gender", "m").put("age_range", "25-34")
            .put("birth_md", "01-15").put("country", "US"), token)
        AppPrefs.prefs.edit().putString("aistore_session", token).putString("launch_terms_accepted", "2026-09-28").commit()
        // The home tab's clips keep asking for frames, so the clock moves only while a screen is awaited.
        compose.mainClock.autoAdvance = false
        try {
            StartRun.launch().use {
                showsAfterFrames("home-screen")
                val screens = listOf("swipe" to "swipe-screen", "live" to "live-tab-feed", "chats" to "chats-title",
                    "me" to "me-screen", "call" to "home-screen")
                for ((tab, screen) in screens) {
                    compose.onNodeWithTag("tab-$tab").performClick()
                    showsAfterFrames(screen)
                }
            }
        } finally {
            AppPrefs.prefs.edit().remove("aistore_session").remove("launch_terms_accepted").commit()
        }
    }

    /** Job 85: with the server out of reach, a restart shows the signed-in user and the home feed that the last start read. */
    @Test
    fun aRestartWithTheServerDownShowsTheCachedUserAndFeed() {
        // What a new process holds, in place of what an earlier start (or test) left in this one.
        fun newProcess() {
            AuthManager.userState.value = null
            ProfileRepository.reset()
            AgreementState.agreedState.value = false
        }
        newProcess()
        AppPrefs.prefs.edit().putString("aistore_session", StartRun.returningUser("otto@example.com"))
            .putString("launch_terms_accepted", "2026-09-28").commit()
        val proxyPort = System.getProperty("https.proxyPort")
        compose.mainClock.autoAdvance = false
        try {
            StartRun.launch().use { showsAfterFrames("home-screen") { shows("Host 1") && AuthManager.userState.value?.user?.email == "otto@example.com" } }
            // The server's address now refuses every connection.
            newProcess()
            System.setProperty("https.proxyPort", ServerSocket(0).use { it.localPort }.toString())
            StartRun.launch().use {
                showsAfterFrames("home-screen") { shows("Host 1") }
                // While the start's reads fail one by one, a tab's tap may be lost: it is tapped again each second until its screen shows.
                fun open(tab: String, screen: String, what: ComposeTestRule.() -> Boolean) {
                    var looks = 0
                    compose.waitUntil(20_000) {
                        compose.mainClock.advanceTimeBy(100)
                        if (!compose.has(screen) && looks++ % 10 == 0) compose.onNodeWithTag("tab-$tab").performClick()
                        compose.has(screen) && compose.what()
                    }
                }
                open("me", "me-screen") { shows("otto", exact = true, unmerged = true) }
                open("chats", "chats-title") { !shows("Sign in to continue") }
            }
        } finally {
            System.setProperty("https.proxyPort", proxyPort)
            AppPrefs.prefs.edit().remove("aistore_session").remove("launch_terms_accepted").commit()
        }
    }

    private fun showsAfterFrames(tag: String, and: ComposeTestRule.() -> Boolean = { true }) = compose.waitUntil(20_000) {
        compose.mainClock.advanceTimeBy(100)
        compose.has(tag) && compose.and()
    }

    /** Signs in by e-mail code as the browser would and takes the ticket the hand-off gives the app. */
    private fun browserTicket(email: String): String {
        StartRun.connect("POST", "/api/auth/email/send", JSONObject().put("email", email), "")
        val login = StartRun.connect("POST", "/api/auth/email/login", JSONObject().put("email", email).put("code", Accounts.emailCode(email)), "")
        return StartRun.ticket(login.getHeaderField("Set-Cookie").substringBefore(';'))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }
}
