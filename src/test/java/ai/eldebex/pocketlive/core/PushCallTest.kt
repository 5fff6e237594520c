package ai.eldebex.pocketlive.core

import ai.eldebex.pocketlive.StartRun
import ai.eldebex.pocketlive.has
import ai.eldebex.pocketlive.waitFor
import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import api.AppPrefs
import backend.Backend
import com.google.firebase.messaging.FcmBroadcastProcessor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 58 and 80: push messages delivered to PushService as Firebase delivers them. A voice call
 * rings on the incoming_call channel and IncomingCallActivity answers it (the call link opens in
 * MainActivity) or declines it (the server is told); a host's message shows on the recall channel,
 * as a conversation with a shortcut to her chat. Job 53: opening her chat clears her messages.
 */
@RunWith(RobolectricTestRunner::class)
class PushCallTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val notifications get() = app.getSystemService(NotificationManager::class.java)

    private fun deliver(vararg data: Pair<String, String>) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A high-priority data message as Play services hands it to Firebase's receiver: Firebase queues
        // it and starts the app's messaging service, which takes it from the queue, handles it on its
        // own thread and then stops itself.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
        data.forEach { (k, v) -> message.putExtra(k, v) }
        FcmBroadcastProcessor(app).process(message)
        val service = Robolectric.buildService(PushService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        compose.waitUntil(10_000) { shadowOf(service).isStoppedBySelf }
    }

    private fun ring(rid: String) = deliver(
        "type" to "recall", "link" to "pocketlive://call/h1", "call" to "voice", "call_link" to "pocketlive://call/h1?rid=$rid",
        "host" to "h1", "rid" to rid, "title" to "Mia", "body" to "Pick up?", "ttl" to "120",
    )

    /** The ring screen the ring's notification opens, as tapping it does. */
    private fun openRing(rid: String): ActivityScenario<*> {
        val ring = shadowOf(notifications).allNotifications.single { it.channelId == "incoming_call" }
        val screen = shadowOf(ring.contentIntent).savedIntent
        assertEquals("ai.eldebex.pocketlive.IncomingCallActivity", screen.component!!.className)
        assertEquals(rid, screen.getStringExtra("rid"))
        return ActivityScenario.launch<android.app.Activity>(screen)
    }

    @Test
    fun aRingIsAnsweredIntoTheCall() {
        ring("rc_1")
        openRing("rc_1").use {
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("incoming-answer").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("incoming-answer").performClick()
            compose.waitForIdle()
            val call = shadowOf(app).nextStartedActivity
            assertEquals("ai.eldebex.pocketlive.MainActivity", call.component!!.className)
            assertEquals("pocketlive://call/h1?rid=rc_1&name=Mia", call.dataString)
            assertNull(shadowOf(notifications).getNotification(null, "rc_1".hashCode()))
        }
    }

    @Test
    fun aDeclinedRingTellsTheServerAndGoesAway() {
        ring("rc_2")
        openRing("rc_2").use {
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("incoming-decline").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("incoming-decline").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitUntil(10_000) { Backend.records("/api/live/push/declined").any { it.optJSONObject("body")?.optString("rid") == "rc_2" } }
            assertNull(shadowOf(notifications).getNotification(null, "rc_2".hashCode()))
            assertNull(shadowOf(app).nextStartedActivity)
        }
    }

    @Test
    fun aHostsMessageShowsOnTheRecallChannelAndOpensItsLink() {
        deliver("type" to "recall", "link" to "pocketlive://chat/h1", "host" to "h1", "rid" to "rc_3", "title" to "Mia", "body" to "Miss you", "avatar" to "/api/chat/avatar/h1")
        val message = shadowOf(notifications).getNotification("host:h1", "rc_3".hashCode())
        assertNotNull(message)
        assertEquals("recall", message.channelId)
        assertEquals("pocketlive://chat/h1", shadowOf(message.contentIntent).savedIntent.dataString)
        // With her avatar the message is a conversation, tied to a shortcut that opens her chat.
        assertEquals("chat_h1", message.shortcutId)
        val shortcut = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.single { it.id == "chat_h1" }
        assertEquals("pocketlive://chat/h1", shortcut.intent!!.dataString)
        deliver("type" to "other", "link" to "pocketlive://chat/h2", "host" to "h2", "rid" to "rc_4")
        assertNull(shadowOf(notifications).getNotification("host:h2", "rc_4".hashCode()))
    }

    @Test
    fun openingAHostsChatClearsHerMessagesButNotHerRingNorAnotherHostsMessages() {
        deliver("type" to "recall", "link" to "pocketlive://chat/h1", "host" to "h1", "rid" to "rc_5", "title" to "Mia", "body" to "Miss you", "avatar" to "/api/chat/avatar/h1")
        deliver("type" to "recall", "link" to "pocketlive://chat/h2", "host" to "h2", "rid" to "rc_6", "title" to "Zoe", "body" to "Hello?")
        ring("rc_7")
        // A signed-in user who has agreed to the terms opens the first host's chat.
        AppPrefs.prefs.edit().putString("aistore_session", StartRun.returningUser("nell@example.com"))
            .putString("launch_terms_accepted", "2026-09-28").commit()
        StartRun.launch("pocketlive://chat/h1").use {
            compose.waitFor { has("chat-input") }
            compose.waitFor { shadowOf(notifications).getNotification("host:h1", "rc_5".hashCode()) == null }
        }
        assertNotNull(shadowOf(notifications).getNotification("host:h2", "rc_6".hashCode()))
        assertNotNull(shadowOf(notifications).allNotifications.singleOrNull { it.channelId == "incoming_call" })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }
}
