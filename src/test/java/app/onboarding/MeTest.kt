package app.onboarding

import ai.eldebex.pocketlive.StartRun
import ai.eldebex.pocketlive.core.AuthManager
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import ai.eldebex.pocketlive.core.PushService
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.ui.test.hasTestTag
import api.NotificationPrompt
import com.google.firebase.messaging.FcmBroadcastProcessor
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowActivity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import androidx.test.core.app.ApplicationProvider
import api.ApiClient
import api.AppPrefs
import api.UpdateManager
import api.UpdateState
import ai.eldebex.pocketlive.MainActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.json.JSONArray
import backend.Accounts
import backend.Backend
import java.net.HttpURLConnection
import java.net.URL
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
 * The Me jobs (A5-A9, K41-K42 of the jobs list) from the start, against the backend stand-in: the
 * Me dashboard, consent, profile, language, sign out and delete account, following and blocked lists.
 */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var token = ""
    private var link = ""
    private var email = ""

    private fun has(tag: String) = compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(what: () -> Boolean) = try {
        compose.waitUntil(10_000) { if (!compose.mainClock.autoAdvance) compose.mainClock.advanceTimeBy(50); what() }
    } catch (e: Throwable) {
        println(StartRun.screenTexts(compose).joinToString("\n"))
        throw e
    }

    private fun tap(tag: String) {
        waitFor { has(tag) }
        // Rows below this small window's edge are clicked as accessibility clicks them.
        compose.onNodeWithTag(tag, useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * A user signed in by e-mail code in the browser (the profile set up unless [setUp] is false),
     * terms agreed on this device; the app is opened with the hand-off's ticket link.
     */
    private fun signIn(email: String, setUp: Boolean = true) {
        this.email = email
        // A new process holds no signed-in user: the user an earlier test left in memory goes.
        AuthManager.clearSession()
        // Nor a shared request in flight: one whose resumption an earlier test's ended main looper
        // dropped never completes, and later callers of that endpoint (the profile editor's profile
        // and onboarding fetches) would wait on it for good.
        (ApiClient::class.java.getDeclaredField("requestCache").apply { isAccessible = true }.get(ApiClient) as MutableMap<*, *>).clear()
        token = ""
        call("POST", "/api/auth/email/send", JSONObject().put("email", email))
        val login = connect("POST", "/api/auth/email/login", JSONObject().put("email", email).put("code", Accounts.emailCode(email)))
        token = login.getHeaderField("Set-Cookie").substringBefore(';').substringAfter('=')
        if (setUp) call("PUT", "/api/live/me/profile", JSONObject().put("setup", true).put("nick", email.substringBefore('@'))
            .put("gender", "f").put("age_range", "25-34").put("birth_md", "01-15").put("country", "US"))
        AppPrefs.prefs.edit().putString("launch_terms_accepted", "2026-09-28").commit()
        val handoff = URL(Backend.baseUrl() + "/api/auth/native/handoff?app=pocketlive").openConnection() as HttpURLConnection
        handoff.instanceFollowRedirects = false
        handoff.setRequestProperty("Authorization", "Bearer $token")
        link = handoff.getHeaderField("Location")
    }

    private fun connect(method: String, path: String, body: JSONObject?) = StartRun.connect(method, path, body, token)

    private fun call(method: String, path: String, body: JSONObject? = null) = StartRun.call(method, path, body, token)

    /** Opens the Me tab and runs [block] on it; the Me screen's timers keep it busy, so the test moves the clock. */
    private fun onMe(block: (ActivityScenario<Activity>) -> Unit) {
        StartRun.launch(link).use { scenario ->
            waitFor { shows("Me") }
            compose.mainClock.autoAdvance = false
            try {
                compose.onNodeWithText("Me").performClick()
                // Signed in once the link's ticket is exchanged: the account's name shows.
                waitFor { has("me-screen") && shows(email.substringBefore('@')) }
                block(scenario)
            } finally {
                compose.mainClock.autoAdvance = true
            }
        }
    }

    /** The button of this text in the open dialog. */
    private fun inDialog(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isDialog()) and hasClickAction())

    @Test
    fun theDashboardShowsTheAccountAndSignsOut() {
        signIn("mia@example.com")
        onMe {
            waitFor { shows("ID 10") }
            tap("me-signout")
            waitFor { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
            inDialog("Sign out").performClick()
            waitFor { !has("me-signout") }
            assertEquals(null, AppPrefs.prefs.getString("aistore_session", null))
        }
    }

    @Test
    fun deletingTheAccountWantsItsNameTypedFirst() {
        signIn("dora@example.com")
        val oldToken = token
        onMe {
            tap("me-delete")
            waitFor { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
            val field = compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
            field.performTextInput("nope")
            inDialog("Delete").assertIsNotEnabled()
            field.performTextReplacement("Dora")
            inDialog("Delete").performClick()
            waitFor { !has("me-signout") }
        }
        token = oldToken
        assertEquals(401, connect("GET", "/api/auth/me", null).responseCode)
    }

    @Test
    fun consentIsShownGivenAndWithdrawn() {
        signIn("cleo@example.com")
        onMe {
            tap("me-consent")
            waitFor { shows("Not agreed") && has("consent-agree-settings") }
            tap("consent-agree-settings")
            waitFor { has("consent-withdraw") }
            assertTrue(call("GET", "/api/live/consent/ai").toString(), call("GET", "/api/live/consent/ai").optBoolean("agreed"))
            tap("consent-withdraw")
            waitFor { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
            inDialog("Withdraw").performClick()
            waitFor { has("consent-agree-settings") }
            assertFalse(call("GET", "/api/live/consent/ai").optBoolean("agreed"))
        }
    }

    @Test
    fun theQuestionnaireRefusesAnEmptyNicknameThenOffersTheFirstCall() {
        signIn("nora@example.com", setUp = false)
        StartRun.launch(link).use {
            compose.mainClock.autoAdvance = false
            try {
                tap("gender-f")
                tap("onboarding-next")
                waitFor { has("onboarding-nick") }
                compose.onNodeWithTag("onboarding-nick").performTextReplacement("")
                tap("onboarding-next")
                waitFor { has("onboarding-error") }
                assertTrue(has("onboarding-nick"))
                compose.onNodeWithTag("onboarding-nick").performTextReplacement("Nora")
                tap("onboarding-next")
                waitFor { has("country-search") }
                compose.onNodeWithTag("country-search").performTextInput("United States")
                tap("country-US")
                tap("Month-3")
                tap("Day-5")
                tap("onboarding-next")
                waitFor { has("first-call") }
                tap("first-call-skip")
                waitFor { !has("onboarding") }
            } finally {
                compose.mainClock.autoAdvance = true
            }
        }
        val profile = call("GET", "/api/live/me/profile")
        assertEquals("Nora", profile.getString("nick"))
        assertEquals("US", profile.getString("country"))
        assertEquals("03-05", profile.getString("birth_md"))
        assertTrue(profile.getBoolean("completed"))
    }

    @Test
    fun theProfileIsEditedButNotEmptied() {
        signIn("ruby@example.com")
        onMe {
            tap("me-identity")
            waitFor { has("profile-edit") && has("onboarding-nick") }
            compose.onNodeWithTag("onboarding-nick").performTextReplacement("")
            tap("profile-save")
            waitFor { has("profile-error") }
            assertEquals("ruby", call("GET", "/api/live/me/profile").getString("nick"))
            compose.onNodeWithTag("onboarding-nick").performTextReplacement("Ruby Rose")
            tap("profile-save")
            waitFor { call("GET", "/api/live/me/profile").getString("nick") == "Ruby Rose" }
        }
    }

    @Test
    fun theProfileEditorOpensWithTheBirthdayAndSavesEachFieldUnderItsName() {
        signIn("rhea@example.com")
        onMe {
            tap("me-identity")
            tap("age-35-44")
            tap("avatar-preset-f2")
            tap("profile-save")
            waitFor { has("me-screen") && call("GET", "/api/live/me/profile").getString("age_range") == "35-44" }
        }
        val profile = call("GET", "/api/live/me/profile")
        assertEquals("/api/chat/avatar/preset-f2", profile.getString("avatar"))
        // The birthday picker opened on the saved 01-15, so the save kept it.
        assertEquals("01-15", profile.getString("birth_md"))
        assertEquals("", profile.getString("birthday"))
    }

    @Test
    fun aSmallAndALargePickedPhotoAreUploadedAsTheAvatar() {
        signIn("ivy@example.com")
        val dir = ApplicationProvider.getApplicationContext<Application>().cacheDir
        val small = File(dir, "small.png").also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it) }
        val large = File(dir, "large.jpg").also { ImageIO.write(BufferedImage(3000, 2000, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        onMe { scenario ->
            tap("me-identity")
            for (photo in listOf(small, large)) {
                val before = call("GET", "/api/live/me/profile").getString("avatar")
                // A tap where the photo is drawn (not the Save bar) opens the system photo picker, which answers with the photo.
                waitFor { has("profile-avatar") }
                compose.onNodeWithTag("profile-avatar").performClick()
                var picker: ShadowActivity.IntentForResult? = null
                waitFor {
                    scenario.onActivity { picker = generateSequence { shadowOf(it).nextStartedActivityForResult }.firstOrNull { it.intent.action == "android.provider.action.PICK_IMAGES" } }
                    picker != null
                }
                scenario.onActivity { shadowOf(it).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))) }
                waitFor { has("profile-edit") && call("GET", "/api/live/me/profile").getString("avatar").let { it != before && it.startsWith("/api/chat/avatar/u") } }
            }
        }
        val avatar = StartRun.connect("GET", call("GET", "/api/live/me/profile").getString("avatar"), null, token)
        assertEquals(200, avatar.responseCode)
        assertEquals(512, ImageIO.read(avatar.inputStream).width)
    }

    @Test
    fun aNewPushTokenIsHandedToTheServer() {
        signIn("pia@example.com")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        onMe {
            // Firebase hands the app a new token, as it does on install or when it refreshes one: it binds
            // to the app's messaging service and sends it the token's intent.
            val app = ApplicationProvider.getApplicationContext<Application>()
            val service = Robolectric.buildService(PushService::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(android.content.ComponentName(app, PushService::class.java), service.onBind(null))
            FcmBroadcastProcessor(app).process(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-pia"))
            val sent = { Backend.records("/api/live/push/register").lastOrNull { it.getJSONObject("body").optString("token") == "fcm-pia" } }
            waitFor { has("me-screen") && sent() != null }
            assertEquals(call("GET", "/api/auth/me").getJSONObject("user").getString("id"), sent()!!.getString("user"))
            assertTrue(sent()!!.getJSONObject("body").getBoolean("enabled"))
        }
    }

    @Test
    fun theLaunchAsksForNotificationsAndTheAnswerShows() {
        // As in a new process, no prompt has been raised yet.
        NotificationPrompt::class.java.getDeclaredField("promptShown").apply { isAccessible = true }.setBoolean(null, false)
        signIn("max@example.com")
        onMe { scenario ->
            var asked: ShadowActivity.PermissionsRequest? = null
            waitFor {
                scenario.onActivity { asked = shadowOf(it).lastRequestedPermission }
                has("me-notify") && asked != null
            }
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked!!.requestedPermissions.toList())
            assertTrue(compose.onAllNodes(hasTestTag("me-notify") and hasText("Off", substring = true)).fetchSemanticsNodes().isNotEmpty())
            // The user allows notifications in the system dialog; the Me screen says they are on.
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            scenario.onActivity {
                it.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            }
            waitFor { compose.onAllNodes(hasTestTag("me-notify") and hasText("On", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aSeatWaitsForTheAiConsentThenIsTaken() {
        // A returning user (session kept) who has not agreed to the AI processing yet.
        signIn("uma@example.com")
        AppPrefs.prefs.edit().putString("aistore_session", token).commit()
        // Notifications already allowed: else the launch's notification prompt (1.5 s in) may come
        // after the mic's, and the activity keeps only the last permission request.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        StartRun.launch("pocketlive://room/voice:v1").use { scenario ->
            // The seat waits on the consent check (joinSeat asks before it posts): the app asks,
            // then takes the seat and, the seat the user's, asks for the mic.
            takeSeatTwoAgreeingToConsent(scenario)
        }
    }

    /** Taps seat 2 of voice room v1 and agrees in the consent prompt that comes up; the seat is taken and the mic asked for. */
    private fun takeSeatTwoAgreeingToConsent(scenario: ActivityScenario<Activity>) {
        tap("seat-2")
        tap("seat-join-confirm")
        tap("consent-prompt-agree")
        waitFor {
            var asked: ShadowActivity.PermissionsRequest? = null
            scenario.onActivity { asked = shadowOf(it).lastRequestedPermission }
            has("voice-room") && asked?.requestedPermissions.orEmpty().contains(Manifest.permission.RECORD_AUDIO)
        }
        assertTrue(call("GET", "/api/live/consent/ai").optBoolean("agreed"))
        assertTrue(call("POST", "/api/voice/rooms/v1/join").getJSONArray("seats").getJSONObject(2).optBoolean("me"))
    }

    @Test
    fun aForcedUpdateSendsToTheStore() {
        val store = "https://play.google.com/store/apps/details?id=ai.eldebex.pocketlive"
        Accounts.config().put("update", JSONObject().put("android_min_version_code", 99).put("android_url", store))
        try {
            signIn("gus@example.com")
            StartRun.launch(link).use {
                tap("force-update-go")
                val page = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
                assertEquals(store, page.dataString)
            }
        } finally {
            Accounts.config().put("update", JSONObject().put("android_min_version_code", 0))
        }
    }

    @Test
    fun playOffersAnUpdateThatDownloadsAndInstallsFromTheVersionRow() {
        // Play's update service as its factory hands it to the app: the library's own fake, an update out.
        val play = FakeAppUpdateManager(ApplicationProvider.getApplicationContext())
        play.setUpdateAvailable(99)
        val component = Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza").apply { isAccessible = true }
        component.set(null, object : com.google.android.play.core.appupdate.zza { override fun zza() = play })
        try {
            signIn("vic@example.com")
            onMe {
                // The start asks Play and offers the flexible update (once a day); the user accepts it.
                waitFor { play.isConfirmationDialogVisible }
                play.userAcceptsUpdate()
                play.downloadStarts()
                waitFor { shows("Downloading update") }
                play.downloadCompletes()
                waitFor { shows("Tap to restart and update") }
                tap("me-version")
                waitFor { play.isInstallSplashScreenVisible }
            }
        } finally {
            // As in a new process: Play's own manager again, no update known.
            component.set(null, null)
            UpdateManager.stateFlow.j(UpdateState.None)
        }
    }

    @Test
    fun aSeatRefusedForWithdrawnConsentAsksAgainThenIsTaken() {
        signIn("vera@example.com")
        call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray(listOf("volcengine", "volcengine_live"))))
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        onMe { scenario ->
            // The consent page shows the agreement the app now holds.
            tap("me-consent")
            waitFor { has("consent-withdraw") }
            // It is withdrawn on another device; the user then opens a voice room's link and takes a seat.
            call("DELETE", "/api/live/consent/ai")
            scenario.onActivity { (it as MainActivity).onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("pocketlive://room/voice:v1"))) }
            // The server refuses the seat for the missing consent (428): the app asks, and once agreed
            // the seat is asked for again and taken, then the mic is asked for.
            takeSeatTwoAgreeingToConsent(scenario)
        }
    }

    @Test
    fun theLanguageChangesTheTexts() {
        signIn("lou@example.com")
        onMe {
            tap("me-language")
            tap("language-zh-Hant")
            // The activity is made again in the new language: the Me screen reads the Traditional table.
            waitFor { shows("語言設定") }
            tap("back")
            waitFor { shows("退出登入") && shows("繁體中文") }
        }
    }

    @Test
    fun followedHostsAreListedAndBlockedUsersAreUnblocked() {
        signIn("fay@example.com")
        call("POST", "/api/live/follow/h2")
        call("POST", "/api/live/block", JSONObject().put("author", "u-pest"))
        call("POST", "/api/live/block", JSONObject().put("author", "u-troll"))
        onMe {
            tap("me-follows")
            waitFor { shows("Host 2") }
            tap("back")
            tap("me-public-blocks")
            for (author in listOf("u-pest", "u-troll")) {
                waitFor { has("unblock-$author") }
                compose.onNodeWithTag("unblock-$author").performClick()
                waitFor { !has("block-$author") }
            }
            waitFor { has("blocks-empty") }
            assertEquals(0, call("GET", "/api/live/blocks").getJSONArray("items").length())
        }
    }

    @Test
    fun notificationSettingsAreSaved() {
        signIn("nell@example.com")
        val before = call("GET", "/api/live/push/prefs").getBoolean("recall")
        onMe {
            tap("me-notify")
            waitFor { has("notify-settings") }
            tap("notify-recall")
            waitFor { call("GET", "/api/live/push/prefs").getBoolean("recall") != before }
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
