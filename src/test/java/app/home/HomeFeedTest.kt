package app.home

import ai.eldebex.pocketlive.StartRun
import ai.eldebex.pocketlive.has
import ai.eldebex.pocketlive.shows
import ai.eldebex.pocketlive.waitFor
import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ApplicationProvider
import backend.Accounts
import backend.Backend
import backend.Social
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preview.VideoCache
import kotlinx.coroutines.test.StandardTestDispatcher

/**
 * The home feeds (B, C and D of the jobs list) from the start, against the backend stand-in: a
 * host card's follow, call, video call, chat, profile, live room and greeting, the "Recent" rail,
 * the feed signals, mute and pages of the "AI Call" feed; the "AI Swipe" deck's like, match (and
 * its calls), pass, undo and report; the "AI Live" feed by category, and as the first tab.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    // The effects run on a test dispatcher that resumes them on the main thread, as a device's
    // does (the default one resumes them on whatever thread ended their wait).
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private var token = ""

    private fun onCard(name: String) =
        compose.onAllNodes(hasTestTag("home-host-name") and hasText(name)).fetchSemanticsNodes().isNotEmpty()

    /** Swipes up past the cards of hosts [hosts], each once it shows. */
    private fun swipePast(hosts: IntRange) = hosts.forEach { n ->
        compose.waitFor { onCard("Host $n") }
        compose.onNodeWithTag("home-screen").performTouchInput { swipeUp(startY = centerY, endY = top) }
    }

    /**
     * A user signed in by e-mail code who agreed to the launch terms and has seen the home feed's
     * tap hint, as the app keeps them (the hint's effect, cut off as a test ends, writes its state
     * after the test, where Compose's UI dispatcher no longer runs to apply it).
     */
    private fun signIn(email: String) {
        token = StartRun.returningUser(email)
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("pl_prefs", Context.MODE_PRIVATE).edit()
            .putString("aistore_session", token).putString("launch_terms_accepted", "2026-09-28")
            .putBoolean("home_tap_hint_shown", true).commit()
    }

    /** A call to the server as the signed-in user, for checking what the server holds. */
    private fun call(method: String, path: String, body: JSONObject? = null) = StartRun.call(method, path, body, token)

    /** The ids of the swipe deck the server holds for the user (the hosts not swiped yet). */
    private fun deck(): List<String> {
        val items = call("GET", "/api/live/swipe?deck=v2").getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it).getString("id") }
    }

    private fun me() = call("GET", "/api/auth/me").getJSONObject("user").getString("id")

    /** The user agreed to the AI processing before (so no consent prompt comes up on the way). */
    private fun consented() {
        call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray().put("volcengine").put("volcengine_live")))
    }

    /**
     * The feed signals the server recorded for the user: card id and kind. A wait on them also
     * asks after the screen, whose query lets the app's main thread run (the test holds it).
     */
    private fun signals(): List<Pair<String, String>> {
        val user = me()
        return Backend.records("swipe_signal").filter { it.optString("user") == user }
            .map { it.getJSONObject("body").let { body -> body.optString("id") to body.optString("kind") } }
    }

    private fun openTab(tab: String) {
        compose.waitFor { has("tab-$tab") }
        compose.onNodeWithTag("tab-$tab").performClick()
    }

    @Test
    fun aCardFollowsItsHost() {
        signIn("card@example.com")
        StartRun.launch().use {
            compose.waitFor { has("home-follow") && shows("Host 1", exact = true) }
            compose.onNodeWithTag("home-follow").performClick()
            compose.waitFor { call("GET", "/api/live/follows").getJSONArray("items").length() == 1 }
            assertEquals("h1", call("GET", "/api/live/follows").getJSONArray("items").getJSONObject(0).getString("id"))
        }
    }

    @Test
    fun aCardCallsItsHost() {
        signIn("caller@example.com")
        StartRun.launch().use {
            compose.waitFor { has("home-action-voice") && shows("Host 1", exact = true) }
            compose.onNodeWithTag("home-action-voice").performClick()
            // The first call asks for the AI-processing consent; agreeing lets the call go on.
            compose.waitFor { has("consent-prompt-agree") }
            compose.onNodeWithTag("consent-prompt-agree").performClick()
            compose.waitFor { has("call-screen") && shows("Host 1", exact = true) }
        }
    }

    @Test
    fun aCardVideoCallsItsHost() {
        signIn("video@example.com")
        consented()
        StartRun.launch().use {
            compose.waitFor { has("home-action-video") && shows("Host 1", exact = true) }
            compose.onNodeWithTag("home-action-video").performClick()
            compose.waitFor { has("video-call") && ("h1" to "call") in signals() }
        }
    }

    @Test
    fun aCardOpensTheChatWithItsHost() {
        signIn("chatter@example.com")
        StartRun.launch().use {
            compose.waitFor { has("home-action-chat") && shows("Host 1", exact = true) }
            compose.onNodeWithTag("home-action-chat").performClick()
            compose.waitFor { has("chat-input") && shows("Host 1", exact = true) && ("h1" to "chat") in signals() }
        }
    }

    @Test
    fun aCardOpensItsHostsProfile() {
        signIn("profile@example.com")
        StartRun.launch().use {
            compose.waitFor { onCard("Host 1") }
            compose.onNodeWithTag("home-host-name").performClick()
            compose.waitFor { compose.onAllNodes(hasTestTag("host-name") and hasText("Host 1")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aCardsLiveBadgeOpensItsHostsRoom() {
        signIn("watcher@example.com")
        StartRun.launch().use {
            compose.waitFor { onCard("Host 1") && has("home-live") }
            compose.onNodeWithTag("home-live").performClick()
            compose.waitFor { has("live-room") && shows("Host 1", exact = true) }
        }
    }

    @Test
    fun theRecentRailCallsAHostTalkedWithLately() {
        signIn("rail@example.com")
        consented()
        call("POST", "/api/chat/threads", JSONObject().put("character_id", "h3"))
        StartRun.launch().use {
            compose.waitFor { has("home-recent") && shows("Host 1", exact = true) }
            compose.onNodeWithTag("home-recent").performClick()
            compose.waitFor { has("home-recent-h3") && has("home-recent-h1") }
            // The host talked with lately comes first.
            val left = { tag: String -> compose.onNodeWithTag(tag).fetchSemanticsNode().boundsInRoot.left }
            assertTrue(left("home-recent-h3") < left("home-recent-h1"))
            compose.onNodeWithTag("home-recent-h3").performClick()
            compose.waitFor { has("call-screen") && shows("Host 3", exact = true) }
        }
    }

    /** Whether the mute button says what a tap does: [label] ("Mute" or "Unmute"). */
    private fun muteSays(label: String) =
        compose.onAllNodes(hasTestTag("home-mute") and hasContentDescription(label)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theFeedSignalsTheCardsViewed() {
        signIn("viewer@example.com")
        StartRun.launch().use {
            compose.waitFor { onCard("Host 1") && ("h1" to "view") in signals() }
            // The mute button flips the greetings' sound on every tap, and the choice is kept.
            val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("pl_prefs", Context.MODE_PRIVATE)
            for (muted in listOf(true, false)) {
                compose.onNodeWithTag("home-mute").performClick()
                compose.waitFor { muteSays(if (muted) "Unmute" else "Mute") && prefs.getBoolean("home_greet_muted", !muted) == muted }
            }
            compose.onNodeWithTag("home-screen").performTouchInput { swipeUp(startY = centerY, endY = top) }
            compose.waitFor { onCard("Host 2") && ("h2" to "view") in signals() }
        }
    }

    @Test
    fun aCardPlaysItsHostsGreeting() {
        signIn("greeted@example.com")
        // A clip played is in the players' disk cache (which outlives the app, as on a device).
        val played = { host: String -> VideoCache.isCached("/api/live/hls/$host/greet.m3u8") }
        StartRun.launch().use {
            compose.waitFor { onCard("Host 1") && played("h1") }
            // The greeting shows a moment after its card; leaving the card then lets its player go.
            compose.mainClock.advanceTimeBy(1_000)
            compose.onNodeWithTag("home-screen").performTouchInput { swipeUp(startY = centerY, endY = top) }
            compose.waitFor { onCard("Host 2") && played("h2") }
        }
    }

    @Test
    fun theCallFeedPagesOnPastAnEmptyPageWithTheViewedIds() {
        // Pages of three: h1-h3, h4-h6, then an empty page with no cursor; a next page's request
        // carries the ids of the cards viewed since the last one.
        Social.homePageSize = 3
        signIn("pager@example.com")
        try {
            StartRun.launch().use {
                compose.waitFor { onCard("Host 1") && ("h1" to "view") in signals() }
                swipePast(1..6)
                // The empty third page ended the paging: the feed goes round to its first host.
                compose.waitFor { onCard("Host 1") }
                // The request for that page carried the cards viewed before it (h1 at least).
                val user = me()
                val third = Backend.records("home_page").single { it.optString("user") == user && it.getJSONObject("query").optString("cursor") == "6" }
                assertTrue("h1" in third.getJSONObject("query").optString("viewed").split(","))
            }
        } finally {
            Social.homePageSize = 50
        }
    }

    @Test
    fun theSwipeDeckLikesMatchesPassesAndUndoes() {
        signIn("swipe@example.com")
        StartRun.launch().use {
            openTab("swipe")
            compose.waitFor { has("swipe-card-h1") }
            // Nothing to undo yet: the undo is off.
            compose.onNodeWithTag("swipe-undo").assertIsNotEnabled()
            compose.onNodeWithTag("swipe-like").performClick()
            compose.waitFor { shows("It's a match!", exact = true) }
            compose.onNodeWithTag("swipe-match-later").performClick()
            compose.waitFor { !has("swipe-card-h1") && "h1" !in deck() }
            compose.onNodeWithTag("swipe-nope").performClick()
            compose.waitFor { !has("swipe-card-h2") && "h2" !in deck() }
            compose.onNodeWithTag("swipe-undo").performClick()
            compose.waitFor { has("swipe-card-h2") && "h2" in deck() }
            assertTrue("h1" !in deck())
        }
    }

    /** On the deck, likes its first card, host [id] (a match), and taps the match's [call] button. */
    private fun likeAndCall(id: String, call: String) {
        openTab("swipe")
        compose.waitFor { has("swipe-card-$id") }
        compose.onNodeWithTag("swipe-like").performClick()
        compose.waitFor { has(call) }
        compose.onNodeWithTag(call).performClick()
    }

    @Test
    fun aMatchCallsTheHost() {
        signIn("match@example.com")
        consented()
        StartRun.launch().use {
            likeAndCall("h1", "swipe-match-call")
            compose.waitFor { has("call-screen") && shows("Host 1", exact = true) }
        }
    }

    @Test
    fun aMatchVideoCallsAWebHostOnItsPage() {
        // With the self hosts passed, the deck's hosts all take web video (as /api/chat/calls says of them).
        signIn("webmatch@example.com")
        consented()
        for (id in listOf("h1", "h3", "h5")) call("POST", "/api/live/swipe", JSONObject().put("id", id).put("like", false))
        StartRun.launch().use {
            likeAndCall("h2", "swipe-match-video")
            compose.waitFor { has("video-web") }
        }
    }

    @Test
    fun aSwipeCardIsReported() {
        signIn("report@example.com")
        StartRun.launch().use {
            openTab("swipe")
            compose.waitFor { has("swipe-card-h1") }
            compose.onNodeWithTag("swipe-card-h1").performClick()
            compose.waitFor { has("swipe-report") }
            compose.onNodeWithTag("swipe-report").performClick()
            compose.waitFor { has("swipe-report-spam") }
            compose.onNodeWithTag("swipe-report-spam").performClick()
            compose.waitFor { Backend.records("report").any { it.optString("user") == me() } }
            val report = Backend.records("report").last { it.optString("user") == me() }.getJSONObject("body")
            assertEquals(listOf("host", "h1", "swipe", "spam"), listOf("kind", "host_id", "room", "reason").map { report.getString(it) })
        }
    }

    @Test
    fun theLiveFeedShowsTheChosenCategory() {
        signIn("live@example.com")
        StartRun.launch().use {
            openTab("live")
            compose.waitFor { has("card-self:h1") }
            compose.onNodeWithTag("cat-music").performClick()
            compose.waitFor { has("card-vidu:h4") && !has("card-self:h1") }
            compose.onNodeWithTag("cat-talk").performClick()
            compose.waitFor { has("card-self:h1") && !has("card-vidu:h4") }
        }
    }

    @Test
    fun theAppStartsOnTheLiveTabWhenTheConfigPutsItFirst() {
        val tabs = Accounts.config().get("tabs")
        Accounts.config().put("tabs", JSONObject().put("items", JSONArray(listOf("live", "call", "swipe"))))
        signIn("livefirst@example.com")
        try {
            StartRun.launch().use {
                compose.waitFor { has("card-self:h1") }
                // The home tab shares the live feed the live tab made.
                openTab("call")
                compose.waitFor { onCard("Host 1") && has("home-live") }
            }
        } finally {
            Accounts.config().put("tabs", tabs)
        }
    }

    @Test
    fun theLiveFeedWarmsTheStreamsOfItsRooms() {
        signIn("warm@example.com")
        StartRun.launch().use {
            openTab("live")
            compose.waitFor { has("card-self:h1") }
            // The rooms scrolled onto the screen get their HLS playlists fetched ahead of a tap
            // (the first room's stream is in the cache already: the home feed played its loop).
            compose.onNodeWithTag("feed-pull").performTouchInput { swipeUp(startY = bottom, endY = top) }
            compose.waitFor { Backend.records("playlist").any { it.optString("path") == "/api/live/hls/h3/native.m3u8" } }
        }
    }

    @Test
    fun aStepBackFromTheFirstCardKeepsThePagingWhereItWas() {
        // Pages of three: the second page (h4-h6) comes after the first; a step back from the
        // first card asks for the first page again, and the paging then goes on past the second.
        Social.homePageSize = 3
        signIn("stepback@example.com")
        try {
            StartRun.launch().use {
                val user = me()
                val pages = { cursor: String -> Backend.records("home_page").count { it.optString("user") == user && it.getJSONObject("query").optString("cursor") == cursor } }
                compose.waitFor { onCard("Host 1") && ("h1" to "view") in signals() && pages("3") == 1 }
                compose.onNodeWithTag("home-screen").performTouchInput { swipeDown(startY = centerY, endY = bottom) }
                compose.waitFor { pages("") == 2 }
                swipePast(1..6)
                // The second page is not fetched and shown again: the feed goes round to its first host.
                compose.waitFor { onCard("Host 1") && pages("6") == 1 }
                assertEquals(1, pages("3"))
            }
        } finally {
            Social.homePageSize = 50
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
