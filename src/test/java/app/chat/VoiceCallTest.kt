package app.chat

import android.Manifest
import android.app.Application
import ai.eldebex.pocketlive.StartRun
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import api.AppPrefs
import backend.Accounts
import backend.Backend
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
 * server when the trial minute is up (guest_trial_over), which closes the call.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceCallTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun has(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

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
            compose.waitUntil(20_000) { has("call-type") }
            compose.onNodeWithTag("call-type").performClick()
            compose.waitUntil(10_000) { has("call-type-input") }
            compose.onNodeWithTag("call-type-input").performTextInput("hello there")
            compose.onNodeWithTag("call-type-send").performClick()
            compose.waitUntil(10_000) { shows("hello there") }
            compose.waitUntil(10_000) { shows("You said: hello there") }
            // The guest's minute runs out on the server; the call ends and its screen closes.
            Backend.clockOffsetMillis = 61_000
            compose.waitUntil(20_000) { !has("call-screen") }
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
