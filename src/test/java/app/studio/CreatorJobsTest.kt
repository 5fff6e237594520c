package app.studio

import ai.eldebex.pocketlive.StartRun
import ai.eldebex.pocketlive.has
import ai.eldebex.pocketlive.shows
import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import backend.Accounts
import backend.Backend
import backend.Studio
import java.time.Duration
import javax.imageio.ImageIO
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The host and creator jobs (H and I of the jobs list) from the start, against the backend
 * stand-in: host and creator profiles, creating a character, my hosts, the studio, the test
 * broadcast and the admins' moderation.
 */
@RunWith(RobolectricTestRunner::class)
class CreatorJobsTest {
    // The screens' coroutines resume on the main thread, as on a device (the rule's own
    // dispatcher resumes them on whichever thread ended their wait). Given a dispatcher, the rule
    // still adds its own interceptor to the screens' contexts, under a key of its own: a
    // withContext(Dispatchers.IO) then took out Main only, the rule's took over and the block ran
    // on the main thread (where Coil refused the portrait's fetch). It is left out here.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(object : CoroutineContext by Dispatchers.Main {
        override fun plus(context: CoroutineContext) = Dispatchers.Main + context.minusKey(ContinuationInterceptor)
    })

    private var token = ""

    private fun has(tag: String) = compose.has(tag, unmerged = true)

    private fun shows(text: String) = compose.shows(text, unmerged = true)

    private fun waitFor(what: () -> Boolean) {
        try {
            // Time passes on the main looper meanwhile, so the screens' polling comes round.
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); what() }
        } catch (e: Throwable) {
            dump("on timeout")
            throw e
        }
    }

    /** Prints what every window shows (a dialog is a window of its own). */
    private fun dump(name: String) {
        println("SCREEN $name")
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { root ->
            fun walk(node: SemanticsNode, depth: Int) {
                val parts = listOfNotNull(
                    node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
                    node.config.getOrNull(SemanticsProperties.TestTag)?.let { "#$it" },
                )
                if (parts.isNotEmpty()) println("  ".repeat(depth) + parts.joinToString(" "))
                node.children.forEach { walk(it, depth + 1) }
            }
            walk(root, 0)
        }
    }

    /** Whether the node sits in a scrolling list or column (only those can be scrolled to). */
    private fun scrollable(tag: String) = compose.onAllNodes(hasTestTag(tag) and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty()

    private fun tap(tag: String) {
        waitFor { has(tag) }
        compose.onNodeWithTag(tag).apply { if (scrollable(tag)) performScrollTo() }.performClick()
        compose.waitForIdle()
    }

    private fun type(tag: String, text: String) {
        waitFor { has(tag) }
        compose.onNodeWithTag(tag).apply { if (scrollable(tag)) performScrollTo() }.performTextClearance()
        compose.onNodeWithTag(tag).performTextInput(text)
    }

    /** A returning user: signed in by e-mail code earlier (the session kept), terms agreed, AI consent given, credits bought. */
    private fun signIn(email: String, credits: Boolean = true) {
        token = StartRun.returningUser(email)
        call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray(listOf("chat", "voice", "image"))))
        api.AppPrefs.prefs.edit().putString("aistore_session", token).putString("launch_terms_accepted", "2026-09-28").commit()
        if (credits) {
            Accounts.playPurchase("token-$email", "credits_1000")
            call("POST", "/api/iap/google/redeem", JSONObject().put("purchaseToken", "token-$email").put("productId", "credits_1000"))
        }
    }

    /** A call to the server as the signed-in user, for setting up and for checking what the server holds. */
    private fun call(method: String, path: String, body: JSONObject? = null) = StartRun.call(method, path, body, token)

    /** A character made through the API with its portrait, persona and [lines]; returns its id. */
    private fun character(name: String, lines: List<String> = emptyList()): String {
        val id = call("POST", "/api/vidu/characters/compose", JSONObject().put("gender", "female").put("age", "18-24")
            .put("country", "US").put("lang", "en").put("look", "red hair")).getJSONObject("character").getString("id")
        call("POST", "/api/vidu/characters/$id/generate-image", JSONObject())
        call("POST", "/api/vidu/characters/$id/candidates/0/pick")
        call("PUT", "/api/vidu/characters/$id", JSONObject().put("name", name).put("persona", "A cheerful guide.").put("greeting", "Hi there!"))
        if (lines.isNotEmpty()) {
            val draft = call("GET", "/api/live/studio/hosts/$id")
            call("PUT", "/api/live/studio/hosts/$id", JSONObject().put("name", name).put("persona", "A cheerful guide.")
                .put("greeting", "Hi there!").put("lines", JSONArray(lines)).put("recording_engine", draft.getString("recording_engine")))
        }
        return id
    }

    /** Records the character's lines through the API and waits until the recording is ready. */
    private fun record(id: String) {
        val revision = call("GET", "/api/live/studio/hosts/$id").getInt("revision")
        val quote = call("POST", "/api/live/studio/hosts/$id/quote", JSONObject().put("revision", revision))
        call("POST", "/api/live/studio/hosts/$id/builds", JSONObject().put("revision", revision)
            .put("engine", quote.getString("engine")).put("quote_id", quote.getString("id")).put("request_id", "r-$id"))
        Backend.clockOffsetMillis += 60_000
    }

    /** Publishes the characters through the API (the user is an admin), so each is a host of its creator. */
    private fun publish(vararg ids: String) = ids.forEach {
        val revision = call("GET", "/api/live/studio/hosts/$it").getInt("revision")
        call("POST", "/api/live/studio/hosts/$it/publish", JSONObject().put("revision", revision).put("build_id", JSONObject.NULL))
    }

    private fun openAvatarTab(block: (ActivityScenario<Activity>) -> Unit) {
        Accounts.config().getJSONObject("tabs").put("items", JSONArray(listOf("call", "avatar", "live")))
        StartRun.launch().use {
            waitFor { shows("AI Avatar") }
            compose.onNodeWithText("AI Avatar").performClick()
            waitFor { has("create-character") }
            block(it)
        }
    }

    /** Sends host [id] to review at its current revision. */
    private fun submitForReview(id: String) =
        call("POST", "/api/live/studio/hosts/$id/submit", JSONObject().put("revision", call("GET", "/api/live/studio/hosts/$id").getInt("revision")))

    /** Opens the admin panel's character reviews from the Me tab. */
    private fun openAdminReviews() {
        waitFor { shows("Me") }
        compose.onNodeWithText("Me").performClick()
        tap("me-admin")
        tap("admin-tab-characters")
    }

    @Test
    fun aHostLinkShowsTheProfileItsPopularityAndGiftHallAndUnlocksThePhotos() {
        signIn("hana@example.com", credits = false)
        StartRun.launch("pocketlive://host/h1").use {
            waitFor { has("host-name") && shows("Host 1") }
            assertTrue(has("host-level"))
            tap("open-gift-hall")
            waitFor { has("gift-hall-lit") }
            // Without credits the unlock opens the credit store instead.
            tap("unlock-photos")
            waitFor { !has("host-profile") }
        }
        assertFalse(call("GET", "/api/live/host/h1").getJSONObject("photos").getBoolean("unlocked"))
        Accounts.playPurchase("token-hana", "credits_300")
        call("POST", "/api/iap/google/redeem", JSONObject().put("purchaseToken", "token-hana").put("productId", "credits_300"))
        StartRun.launch("pocketlive://host/h1").use {
            tap("unlock-photos")
            waitFor { has("host-photo") }
        }
        assertTrue(call("GET", "/api/live/host/h1").getJSONObject("photos").getBoolean("unlocked"))
        StartRun.launch("pocketlive://host/h2").use {
            waitFor { shows("Host 2") }
            assertTrue(has("unlock-photos"))
        }
    }

    @Test
    fun aPublishedHostLeadsToItsCreatorsPage() {
        signIn("cora@example.com")
        Studio.makeAdmin("cora@example.com")
        val ids = listOf(character("Mira", listOf("Hello!")), character("Tess", listOf("Welcome!")))
        publish(*ids.toTypedArray())
        StartRun.launch("pocketlive://host/${ids[0]}").use {
            waitFor { shows("Mira") }
            tap("host-creator")
            waitFor { has("creator-profile") }
            waitFor { has("creator-host-${ids[1]}") }
            tap("creator-host-${ids[1]}")
            waitFor { has("host-name") && shows("Tess") }
        }
    }

    @Test
    fun theCreatorCenterOpensTheSignedInUsersCreatorPage() {
        signIn("cal@example.com")
        Studio.makeAdmin("cal@example.com")
        val ids = arrayOf(character("Rae", listOf("Hi!")), character("Zoe", listOf("Hey!")))
        publish(*ids)
        StartRun.launch().use {
            waitFor { shows("Me") }
            compose.onNodeWithText("Me").performClick()
            tap("me-creator")
            waitFor { has("creator-host-${ids[0]}") && has("creator-host-${ids[1]}") }
        }
    }

    @Test
    fun theGiftHallCountsEveryGiftOfEveryGiver() {
        for ((email, gifts) in listOf("gus@example.com" to 3, "gil@example.com" to 2)) {
            signIn(email)
            repeat(gifts) { call("POST", "/api/live/room/h3/gift", JSONObject().put("gift", "rose")) }
        }
        call("POST", "/api/live/room/h4/gift", JSONObject().put("gift", "rose"))
        StartRun.launch("pocketlive://host/h3").use {
            waitFor { shows("5 gifts received") }
        }
    }

    @Test
    fun theAvatarTabCreatesACharacterAndRefusesAnEmptyName() {
        signIn("ava@example.com")
        openAvatarTab {
            tap("create-suggest")
            waitFor { shows("female") }
            tap("create-compose")
            waitFor { has("create-draw") }
            tap("create-draw")
            waitFor { has("candidate-1") }
            tap("candidate-1")
            waitFor { call("GET", "/api/vidu/characters").getJSONArray("items").getJSONObject(0).getString("avatar").contains("-avatar-") }
            tap("create-write-persona")
            waitFor { shows("Hi, I'm Host") }
            type("create-name", " ")
            tap("create-save-persona")
            waitFor { shows("Name, persona and opening line can't be empty or too long") }
            type("create-name", "Luna")
            tap("create-save-persona")
            waitFor { shows("Saved") }
            tap("voice-calm")
            tap("voice-sample-calm")
            waitFor { call("GET", "/api/vidu/characters").getJSONArray("items").getJSONObject(0).optString("voice") == "calm" }
        }
        val created = call("GET", "/api/vidu/characters").getJSONArray("items").getJSONObject(0)
        assertEquals("Luna", created.getString("name"))
        assertEquals("calm", created.getString("voice"))
        assertTrue(created.getString("cover").endsWith("-1"))
        // The picked portrait, cropped to the face, is the uploaded avatar.
        assertEquals(512, ImageIO.read(StartRun.connect("GET", created.getString("avatar"), null, token).inputStream).width)
    }

    @Test
    fun aPickedPhotoBecomesTheNewCharactersPortrait() {
        signIn("pam@example.com")
        val other = character("Other")
        openAvatarTab { scenario ->
            tap("create-compose")
            tap("create-photo")
            StartRun.pickPhoto(scenario, "pam.png")
            waitFor { shows("Draw again") }
            // Its portrait, cropped to the face, is then uploaded as its avatar.
            waitFor { call("GET", "/api/vidu/characters").toString().contains("-avatar-") }
        }
        val items = call("GET", "/api/vidu/characters").getJSONArray("items")
        val covers = (0 until items.length()).associate { items.getJSONObject(it).getString("id") to items.getJSONObject(it).getString("cover") }
        assertTrue(covers.filterKeys { it != other }.values.single().contains("-image-"))
        assertTrue(covers.getValue(other).endsWith("-0"))
    }

    @Test
    fun myHostsShowsEachStageSharesTheLiveOneAndDeletesAfterConfirming() {
        signIn("max@example.com")
        Studio.makeAdmin("max@example.com")
        val live = character("Nova", listOf("Hi!"))
        call("POST", "/api/live/studio/hosts/$live/publish", JSONObject().put("revision", call("GET", "/api/live/studio/hosts/$live").getInt("revision")))
        val draft = character("Pia")
        openAvatarTab {
            tap("create-my-hosts")
            waitFor { has("my-host-status-$draft") }
            assertTrue(shows("Public") && shows("Watch live") && shows("No livestream footage yet"))
            assertFalse(has("my-host-share-$draft"))
            // A swipe reveals the row's Delete, which asks first.
            compose.onNodeWithTag("my-host-item-$draft").performTouchInput { swipeLeft() }
            tap("my-host-delete-$draft")
            tap("creator-delete-confirm")
            waitFor { !has("my-host-row-$draft") }
            tap("my-host-share-$live")
            waitFor { has("share-sheet") }
        }
        val items = call("GET", "/api/vidu/characters").getJSONArray("items")
        assertEquals(listOf(live), (0 until items.length()).map { items.getJSONObject(it).getString("id") })
    }

    @Test
    fun theStudioWritesLinesRefusesAnExpiredQuoteThenRecordsAndSubmits() {
        signIn("sol@example.com")
        val id = character("Sol")
        character("Other")
        openAvatarTab {
            tap("create-my-hosts")
            tap("my-host-next-$id")
            waitFor { has("studio-lines") }
            tap("studio-write-lines")
            waitFor { has("studio-line-0") }
            tap("studio-quote-button")
            waitFor { shows("credits · valid for") }
            // The quote expires on the server before it is used.
            Backend.clockOffsetMillis += 11 * 60_000
            tap("studio-record")
            waitFor { shows("The quote expired — get a new one") }
            tap("studio-quote-button")
            // The new quote has come once the error is gone and nothing is loading.
            waitFor { !shows("The quote expired") && compose.onAllNodes(hasTestTag("studio-record") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            tap("studio-record")
            waitFor { has("studio-build-status") }
            Backend.clockOffsetMillis += 60_000
            waitFor { has("studio-submit") }
            tap("studio-submit")
            waitFor { shows("In review") }
        }
        assertEquals("pending", call("GET", "/api/live/studio/hosts/$id").getJSONObject("publication").getString("status"))
    }

    @Test
    fun aTestBroadcastPreparesThenOpensTheRoomAndEndsWhenLeft() {
        signIn("tia@example.com")
        val id = character("Tia", listOf("Hello!", "Nice to see you."))
        record(id)
        openAvatarTab {
            tap("create-my-hosts")
            tap("my-host-next-$id")
            tap("studio-trial-live")
            waitFor { shows("Preparing your test room") }
            // The room shows the test's price once its status has come (the end is sent for that status).
            waitFor { !has("studio") && shows("credits/min") }
            assertEquals("ready", call("GET", "/api/live/studio/hosts/$id/trial/live").getString("status"))
        }
        waitFor { call("GET", "/api/live/studio/hosts/$id/trial/live").getString("status") == "ended" }
    }

    @Test
    fun aTestVoiceRoomOpensTheRoomAndEndsWhenLeft() {
        signIn("vic@example.com")
        val id = character("Vic", listOf("Hello!"))
        character("Other")
        record(id)
        openAvatarTab {
            tap("create-my-hosts")
            tap("my-host-next-$id")
            tap("studio-trial-voice")
            // As in the live room, the end is sent only for a status that has come.
            waitFor { has("voice-room") && has("voice-trial") && shows("credits/min") }
            assertEquals("ready", call("GET", "/api/live/studio/hosts/$id/trial/voice").getString("status"))
            tap("room-close")
            waitFor { call("GET", "/api/live/studio/hosts/$id/trial/voice").getString("status") == "ended" }
        }
    }

    @Test
    fun anAdminApprovesAReviewAndTakesDownAPublishedHost() {
        signIn("ada@example.com")
        val first = character("Ivy", listOf("Hi!"))
        val second = character("Uma", listOf("Hey!"))
        listOf(first, second).forEach { submitForReview(it) }
        Studio.makeAdmin("ada@example.com")
        StartRun.launch().use {
            openAdminReviews()
            tap("admin-approve-$first")
            waitFor { !has("admin-item-$first") }
            tap("admin-tab-published")
            tap("admin-takedown-$first")
            type("admin-reason", "Off topic")
            tap("admin-reason-confirm")
            waitFor { !has("admin-item-$first") }
        }
        val publication = call("GET", "/api/live/studio/hosts/$first").getJSONObject("publication")
        assertEquals("rejected", publication.getString("status"))
        assertEquals("Off topic", publication.getString("reason"))
        assertEquals("pending", call("GET", "/api/live/studio/hosts/$second").getJSONObject("publication").getString("status"))
    }

    @Test
    fun anAdminSeesThatAnApprovalFailed() {
        signIn("abe@example.com")
        val id = character("Zoe", listOf("Hi!"))
        submitForReview(id)
        Studio.makeAdmin("abe@example.com")
        StartRun.launch().use {
            openAdminReviews()
            waitFor { has("admin-approve-$id") }
            // Another admin decides it first, so this approval fails.
            call("POST", "/api/live/studio/character-reviews/$id/decision", JSONObject().put("approve", true))
            tap("admin-approve-$id")
            waitFor { has("admin-error") }
            // A reload after the failure would have cleared it by now.
            repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            compose.waitForIdle()
            assertTrue(has("admin-error"))
        }
    }

    @Test
    fun aGuestsFollowOnAHostProfileAsksToSignIn() {
        // A guest who has agreed to the terms, with the sign-in wall off, looks around.
        Accounts.config().getJSONObject("auth").put("login_wall", false)
        api.AppPrefs.prefs.edit().putString("launch_terms_accepted", "2026-09-28").commit()
        try {
            StartRun.launch("pocketlive://host/h1").use {
                waitFor { has("host-name") && shows("Host 1") }
                tap("host-follow")
                waitFor { shows("Please sign in") }
            }
        } finally {
            Accounts.config().getJSONObject("auth").put("login_wall", true)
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
