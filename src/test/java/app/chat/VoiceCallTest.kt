package app.chat

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import ai.eldebex.pocketlive.StartRun
import ai.eldebex.pocketlive.has
import ai.eldebex.pocketlive.sharedText
import ai.eldebex.pocketlive.shows
import ai.eldebex.pocketlive.waitFor
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import api.AppPrefs
import backend.Accounts
import backend.Backend
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/**
 * Job 54 from the start: a call link opens the voice call with a host over the call WebSocket; a
 * line typed into the call is said to her and her reply shows; a guest's call is ended by the
 * server when the trial minute is up (guest_trial_over), which closes the call. A signed-in caller
 * pays for each started minute and hangs up; one who runs out of credits is cut off. The story's
 * current chapter, picked in the call, is played through by a line said and cleared, and shared.
 * Job 56: with a host whose video calls are on the web, switching to video opens her video page in
 * a web view.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceCallTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var token = ""

    private fun connect(method: String, path: String, body: JSONObject? = null) = StartRun.connect(method, path, body, token)

    private fun credits() = JSONObject(connect("GET", "/api/auth/me").inputStream.bufferedReader().readText()).getInt("credits")

    /** Waits for [what], telling what the screen shows and the balance when it doesn't come. */
    private fun until(what: ComposeTestRule.() -> Boolean) {
        try {
            compose.waitFor(10_000, what)
        } catch (e: Throwable) {
            throw AssertionError("still waiting (credits ${credits()}): " + StartRun.screenTexts(compose), e)
        }
    }

    /** A returning user (session kept, profile set up, AI consent given, today's check-in claimed) who bought [pack]. */
    private fun signIn(email: String, pack: String) {
        token = StartRun.returningUser(email)
        connect("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray()))
        connect("POST", "/api/live/me/checkin")
        Accounts.playPurchase("$email-$pack", pack)
        connect("POST", "/api/iap/google/redeem", JSONObject().put("purchaseToken", "$email-$pack").put("productId", pack))
        AppPrefs.prefs.edit().putString("aistore_session", token).commit()
    }

    @Before
    fun asGuest() {
        // A guest who has agreed to the terms, with the sign-in wall off, may try one call.
        Accounts.config().getJSONObject("auth").put("login_wall", false)
        AppPrefs.prefs.edit().putString("launch_terms_accepted", "2026-09-28").commit()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone gives its 16 kHz 16-bit samples in real time, as a device's does.
        val mic = object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(size / 32L)
                return size
            }
        }
        ShadowAudioRecord.setSourceProvider { mic }
    }

    @After
    fun restore() {
        Accounts.config().getJSONObject("auth").put("login_wall", true)
        Backend.clockOffsetMillis = 0
    }

    @Test
    fun aCallLinkConnectsTheCallSaysALineAndTheTrialEndsIt() {
        StartRun.launch("pocketlive://call/h1?name=Mia").use {
            compose.waitFor { has("call-type") }
            compose.onNodeWithTag("call-type").performClick()
            compose.waitFor(10_000) { has("call-type-input") }
            compose.onNodeWithTag("call-type-input").performTextInput("hello there")
            compose.onNodeWithTag("call-type-send").performClick()
            compose.waitFor(10_000) { shows("hello there") }
            compose.waitFor(10_000) { shows("You said: hello there") }
            // The guest's minute runs out on the server; the call ends and its screen closes.
            Backend.clockOffsetMillis = 61_000
            compose.waitFor { !has("call-screen") }
        }
    }

    @Test
    fun hangingUpEndsTheCallAfterItsFirstPaidMinute() {
        signIn("hana@example.com", "credits_1000")
        val before = credits()
        StartRun.launch("pocketlive://call/h2").use {
            until { shows("Voice call ·") }
            // The first started minute (60 credits) is paid when the call connects.
            until { credits() == before - 60 }
            compose.onNodeWithTag("call-hangup").performClick()
            until { shows("Call ended") }
            assertEquals(before - 60, credits())
        }
    }

    @Test
    fun eachStartedMinuteIsChargedUntilTheCreditsRunOut() {
        signIn("ollie@example.com", "credits_300")
        val before = credits()
        StartRun.launch("pocketlive://call/h2").use {
            until { shows("Voice call ·") }
            until { credits() == before - 60 }
            // Four minutes on, five started minutes are paid: what is left doesn't pay for another.
            Backend.clockOffsetMillis = 241_000
            until { has("call-low-balance") }
            assertEquals(before - 300, credits())
            // The sixth minute can't be paid: the server ends the call.
            Backend.clockOffsetMillis = 301_000
            until { shows("Out of credits") }
        }
    }

    @Test
    fun theChapterPickedInTheCallIsClearedByALineSaidInIt() {
        signIn("cleo@example.com", "credits_1000")
        StartRun.launch("pocketlive://call/h3").use {
            until { has("call-chapter-1") }
            compose.onNodeWithTag("call-chapter-1").performClick()
            until { has("call-quest") }
            compose.onNodeWithTag("call-type").performClick()
            until { has("call-type-input") }
            compose.onNodeWithTag("call-type-input").performTextInput("once upon a time")
            compose.onNodeWithTag("call-type-send").performClick()
            // The server's last message clears the chapter: its card shows, and the story moves on.
            until { has("chapter-done") && shows("Chapter 1 of 3") }
            val story = JSONObject(connect("GET", "/api/chat/chapters?person=h3").inputStream.bufferedReader().readText())
            assertEquals("cleared", story.getJSONArray("items").getJSONObject(0).getString("state"))
            // The cleared chapter is shared: its poster is made, and the share offers it with the user's invite, naming the chapter.
            compose.onNodeWithTag("chapter-share").performClick()
            until { has("share-poster") }
            compose.onNodeWithTag("share-send").performClick()
            val text = compose.sharedText()
            assertTrue(text, text.contains("“" + story.getJSONArray("items").getJSONObject(0).getString("title") + "”"))
        }
    }

    @Test
    fun switchingToVideoWithAWebHostOpensHerVideoPage() {
        signIn("vera@example.com", "credits_1000")
        // A gift spends enough for the video level.
        connect("POST", "/api/chat/threads", JSONObject().put("character_id", "h4"))
        connect("POST", "/api/chat/threads/h4/gift", JSONObject().put("gift", "rocket"))
        StartRun.launch("pocketlive://call/h4").use { scenario ->
            until { shows("Voice call ·") }
            compose.onNodeWithTag("call-to-video").performClick()
            // The voice call says goodbye and the host's video page opens in the web view.
            until { has("video-web") }
            var page: String? = null
            until {
                scenario.onActivity { a: Activity -> page = webViewIn(a.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
                page != null
            }
            assertTrue(page!!, page!!.endsWith("/vidu/h4?src=chat&lang=en"))
        }
    }

    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }
}
