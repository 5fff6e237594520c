package app.chat

import ai.eldebex.pocketlive.StartRun
import ai.eldebex.pocketlive.has
import ai.eldebex.pocketlive.shows
import ai.eldebex.pocketlive.waitFor
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import api.AppPrefs
import backend.Backend
import backend.Chats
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
 * Job 59 from the start: the Me tab's collection wall lists the hosts with the user's story
 * progress, and a host on it opens her page; a host lit by a cleared chapter is chosen as the hero
 * (the Me screen's background). A phone's screen (the default one is too short to show
 * the wall without scrolling).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GalleryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var token = ""

    /** Waits for [what], telling what the screen shows when it doesn't come; the Me screens keep timers running, so the test moves the clock. */
    private fun waitFor(what: ComposeTestRule.() -> Boolean) {
        try {
            compose.waitFor(10_000, what)
        } catch (e: Throwable) {
            throw AssertionError("still waiting: " + StartRun.screenTexts(compose), e)
        }
    }

    private fun connect(method: String, path: String, body: JSONObject? = null) = StartRun.connect(method, path, body, token)

    /** A returning user (session kept, profile set up, AI consent given) who has chatted with [host]. */
    private fun signIn(email: String, host: String) {
        token = StartRun.returningUser(email)
        connect("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray()))
        connect("POST", "/api/chat/threads", JSONObject().put("character_id", host))
        AppPrefs.prefs.edit().putString("aistore_session", token).putString("launch_terms_accepted", "2026-09-28").commit()
    }

    @Test
    fun theCollectionWallListsTheHostsAndOneOpensHerPage() {
        signIn("gale@example.com", "h2")
        StartRun.launch().use {
            waitFor { shows("Me") }
            compose.mainClock.autoAdvance = false
            try {
                compose.onNodeWithText("Me").performClick()
                waitFor { has("me-gallery-h2") && shows("Gallery  0/6") }
                compose.onNodeWithTag("me-gallery-h2").performClick()
                waitFor { !has("me-gallery") && shows("Host 2") }
            } finally {
                compose.mainClock.autoAdvance = true
            }
        }
    }

    @Test
    fun aHostLitByAClearedChapterIsChosenAsTheHero() {
        signIn("hugo@example.com", "h3")
        Chats.chapterPlayed("hugo@example.com", "h3")
        StartRun.launch().use {
            waitFor { shows("Me") }
            compose.mainClock.autoAdvance = false
            try {
                compose.onNodeWithText("Me").performClick()
                waitFor { has("me-hero-change") }
                compose.onNodeWithTag("me-hero-change").performClick()
                // Only the lit host is offered; the sheet closes once the server took her.
                waitFor { has("gallery-hero-h3") && !has("gallery-hero-h2") }
                compose.onNodeWithTag("gallery-hero-h3").performClick()
                waitFor { !has("gallery-hero-h3") }
            } finally {
                compose.mainClock.autoAdvance = true
            }
        }
        val gallery = JSONObject(connect("GET", "/api/chat/chapters").inputStream.bufferedReader().readText())
        assertEquals("h3", gallery.getJSONObject("hero").getString("id"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }
}
