package app.onboarding

import ai.eldebex.pocketlive.StartRun
import ai.eldebex.pocketlive.has
import ai.eldebex.pocketlive.sharedText
import ai.eldebex.pocketlive.shows
import ai.eldebex.pocketlive.waitFor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.AppPrefs
import app.feed.cache.SerializationErrors
import ai.eldebex.pocketlive.core.IapManager
import android.app.Activity
import android.content.Intent
import app.focus.FaceFocusRepository
import backend.Accounts
import backend.Backend
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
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
import org.robolectric.shadows.ShadowAudioRecord

/**
 * The wallet jobs (J of the jobs list) from the start, against the backend stand-in: credit packs
 * and Plus through Play Billing (which answers unpaid here; a purchase comes only from the test's
 * own call to the app's purchase listener, or from the Play client a test sets for the restore at
 * a start), the daily check-in, the wealth level, invites, the install attribution, the telemetry
 * and the review asked after a call.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var token = ""

    private fun signIn(email: String) {
        val ticket = StartRun.ticket("dhc_session=" + StartRun.returningUser(email))
        val before = AppPrefs.prefs.getString("aistore_session", null)
        StartRun.launch("pocketlive://auth?ticket=$ticket").use {
            // The launch terms are asked until they are accepted on this device.
            compose.waitFor { has("terms-agree") || has("tab-me") }
            if (compose.has("terms-agree")) compose.onNodeWithTag("terms-agree").performClick()
            // The ticket is exchanged in the background: a device signed in before shows its tabs while the old session is stored.
            compose.waitFor { has("tab-me") && AppPrefs.prefs.getString("aistore_session", null) != before }
        }
        token = AppPrefs.prefs.getString("aistore_session", null)!!
    }

    private fun call(method: String, path: String, body: JSONObject? = null) = StartRun.call(method, path, body, token)

    private fun credits() = call("GET", "/api/auth/me").optInt("credits")

    /** Opens the Me tab and taps one of its entries. */
    private fun fromMe(tag: String, block: () -> Unit) {
        StartRun.launch().use {
            compose.waitFor { shows("Me") }
            // The Me screens keep timers running, so the screen is never idle: the test moves the clock.
            compose.mainClock.autoAdvance = false
            try {
                compose.onNodeWithText("Me").performClick()
                compose.waitFor { has(tag) }
                compose.onNodeWithTag(tag).performClick()
                block()
            } finally {
                compose.mainClock.autoAdvance = true
            }
        }
    }

    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** The test's own purchase as Play gives it (1 bought, 2 pending), recorded on the server first when it is paid. */
    private fun purchase(token: String, product: String, state: Int = 1): Purchase {
        if (state == 1) Accounts.playPurchase(token, product)
        val json = JSONObject().put("orderId", "GPA.$token").put("packageName", "ai.eldebex.pocketlive").put("productId", product)
            .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", if (state == 1) 0 else 4).put("purchaseToken", token).put("quantity", 1)
        return Purchase(json.toString(), "signature")
    }

    /** What Play hands the app's purchase listener: the test's own purchase. */
    private fun buy(token: String, product: String, state: Int = 1) {
        SerializationErrors(12).onPurchasesUpdated(ok, listOf(purchase(token, product, state)))
    }

    /**
     * Play as a test's own call sets it: connected, offering the given packs, holding the given one-time purchases until
     * the app consumes them; the user closes its purchase sheet.
     */
    private inner class PlayHolding(val purchases: List<Purchase>, val offered: List<ProductDetails> = emptyList()) : BillingClient() {
        val consumed = mutableListOf<String>()
        override fun isReady() = true
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)
        override fun endConnection() {}
        override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) =
            listener.onQueryPurchasesResponse(ok, if (type == ProductType.INAPP) purchases.filter { it.purchaseToken !in consumed } else emptyList())
        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
            listener.onQueryPurchasesResponse(ok, emptyList())
        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
            listener.onProductDetailsResponse(ok, offered)
        override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
            consumed += params.purchaseToken
            listener.onConsumeResponse(ok, params.purchaseToken)
        }
        override fun isFeatureSupported(feature: String) = ok
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            SerializationErrors(12).onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.USER_CANCELED).build(), null)
            return ok
        }
        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) = TODO()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) = TODO()
        override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) = TODO()
        override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) = TODO()
        override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) = TODO()
        override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) = TODO()
        override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener) = TODO()
        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = TODO()
        override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener) = TODO()
        override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) = TODO()
        override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) = TODO()
    }

    @Test
    fun creditPacksAreUnpaidUntilATestsOwnPurchaseIsRedeemed() {
        signIn("wally@example.com")
        var before = 0
        fromMe("me-credits") {
            compose.waitFor { has("pack-300") && has("store-unavailable") }
            // The session's start checks in for the day; the credits are counted after it.
            compose.waitFor { call("GET", "/api/live/me/checkin").optBoolean("claimed") }
            before = credits()
            compose.onNodeWithTag("pack-300").performClick()
            compose.waitForIdle()
            assertEquals(before, credits())
            // A pending purchase is not redeemed; only the paid one is credited.
            buy("tok-pending", "credits_300", state = 2)
            buy("tok-paid", "credits_300")
            compose.waitFor { shows("Balance ${before + 300}") }
            // The screen's "shown" event goes out in the background.
            compose.waitFor { has("pack-300") && Backend.records("/api/live/iap/clientlog").any { it.getJSONObject("body").optString("event") == "shown" } }
        }
        assertEquals(before + 300, credits())
    }

    @Test
    fun aPurchaseThatClearedWhileTheAppWasClosedIsRedeemedAtTheNextStartButAPendingOneIsNot() {
        signIn("reese@example.com")
        // The session's start checks in for the day; the credits are counted after it.
        fromMe("me-credits") { compose.waitFor { call("GET", "/api/live/me/checkin").optBoolean("claimed") } }
        val before = credits()
        val play = PlayHolding(listOf(purchase("tok-cleared", "credits_300"), purchase("tok-waiting", "credits_1000", state = 2)))
        val store = IapManager.billingClient
        IapManager.billingClient = play
        try {
            fromMe("me-credits") { compose.waitFor { shows("Balance ${before + 300}") } }
        } finally {
            IapManager.billingClient = store
        }
        // The start's restore and the app root's user effect may both restore it; the server credits a token once.
        assertEquals(listOf("tok-cleared"), play.consumed.distinct())
        assertEquals(before + 300, credits())
    }

    @Test
    fun theIapFunnelOfATapOnAPricedPackThatTheUserCancelsIsUploaded() {
        signIn("finn@example.com")
        // Play's details of one pack, with its price (the details' maker is Play's own).
        val maker = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        val pack = maker.newInstance(JSONObject().put("productId", "credits_300").put("type", "inapp").put("title", "300 credits")
            .put("name", "300 credits").put("description", "").put("oneTimePurchaseOfferDetails", JSONObject()
                .put("priceAmountMicros", 990000).put("priceCurrencyCode", "USD").put("formattedPrice", "$0.99").put("offerIdToken", "o")).toString())
        val store = IapManager.billingClient
        IapManager.billingClient = PlayHolding(emptyList(), listOf(pack))
        try {
            fromMe("me-credits") {
                compose.waitFor { shows("$0.99") }
                compose.onNodeWithTag("pack-300").performSemanticsAction(SemanticsActions.OnClick)
                fun events() = Backend.records("/api/live/iap/clientlog").map { it.getJSONObject("body") }
                // The tap and its result go out side by side in the background.
                compose.waitFor { has("pack-300") && events().filter { it.optString("product") == "credits_300" }.map { it.optString("event") }.sorted() == listOf("result", "tap") }
                assertEquals("cancel", events().first { it.optString("event") == "result" }.optString("outcome"))
            }
        } finally {
            IapManager.billingClient = store
        }
    }

    @Test
    fun plusIsSubscribedByATestsOwnPurchaseAndClaimedOnceADay() {
        signIn("polly@example.com")
        fromMe("me-credits") {
            // The card promises the perks the server sends: the opening credits and the daily ones.
            compose.waitFor { has("plus-card") && shows("The store isn't available right now") && shows("600 credits the moment you subscribe") }
            assertTrue(compose.shows("Plus 100 credits every day"))
            assertFalse(compose.has("plus-active"))
            // The session's start checks in for the day; the credits are counted after it.
            compose.waitFor { call("GET", "/api/live/me/checkin").optBoolean("claimed") }
            val opened = credits()
            buy("tok-plus", "plus_monthly")
            compose.waitFor { has("plus-active") && has("plus-claim") && shows("Balance ${opened + 600}") }
            val before = credits()
            compose.onNodeWithTag("plus-claim").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor { shows("Today's 100 credits claimed") }
            assertEquals(before + 100, credits())
            compose.onNodeWithTag("plus-claim").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            assertEquals(before + 100, credits())
        }
        assertTrue(call("GET", "/api/live/plus").getBoolean("claimed_today"))
    }

    @Test
    fun theDailyCheckInCountsOnceADayAndTheWealthLevelShows() {
        signIn("chet@example.com")
        // The session's start checks in for the day; a second check-in the same day adds nothing.
        fromMe("me-checkin") {
            compose.waitFor { shows("Checked in") }
        }
        val checkin = call("GET", "/api/live/me/checkin")
        assertTrue(checkin.getBoolean("claimed"))
        val before = credits()
        fromMe("me-checkin") {
            compose.waitFor { shows("Checked in") }
            compose.waitForIdle()
        }
        assertEquals(before, credits())
        val level = call("GET", "/api/live/me/level").getInt("level")
        fromMe("me-wealth") {
            compose.waitFor { has("wealth-screen") && shows("Lv.$level") }
            assertTrue(compose.has("wealth-source-gift"))
        }
    }

    @Test
    fun anInviteCodeIsSharedAndAFriendsCodeClaimedButNotAnInvalidOne() {
        signIn("ivy@example.com")
        val friendCode = call("GET", "/api/live/me/invite").getString("code")
        signIn("ike@example.com")
        val ownCode = call("GET", "/api/live/me/invite").getString("code")
        var before = 0
        fromMe("me-invite") {
            compose.waitFor { has("invite-code") && shows(ownCode) }
            // The session's start checks in for the day; the credits are counted after it.
            compose.waitFor { call("GET", "/api/live/me/checkin").optBoolean("claimed") }
            before = credits()
            compose.onNodeWithTag("invite-claim-code").performTextInput("x")
            compose.onNodeWithTag("invite-claim").performClick()
            compose.waitFor { shows("Invalid code") }
            assertEquals(before, credits())
            compose.onNodeWithTag("invite-claim-code").performTextReplacement(friendCode)
            compose.onNodeWithTag("invite-claim").performClick()
            compose.waitFor { shows("Invite accepted, +50 credits") }
        }
        assertEquals(before + 50, credits())
        assertEquals(friendCode, call("GET", "/api/live/me/invite").getString("claimed_code"))
    }

    @Test
    fun theInviteCodeIsCopiedAndShared() {
        signIn("cody@example.com")
        val invite = call("GET", "/api/live/me/invite")
        fromMe("me-invite") {
            compose.waitFor { has("invite-copy") }
            compose.onNodeWithTag("invite-copy").performClick()
            val clipboard = ApplicationProvider.getApplicationContext<Application>().getSystemService(android.content.ClipboardManager::class.java)!!
            compose.waitFor { has("invite-copy") && clipboard.primaryClip?.getItemAt(0)?.text?.toString() == invite.getString("code") }
            compose.onNodeWithTag("invite-share").performClick()
            val shared = compose.sharedText()
            assertTrue(shared, shared.contains(invite.getString("code")) && shared.contains(invite.getString("link")))
        }
    }

    @Test
    fun theInstallReferrerIsReportedOncePerSessionAndTabTimeIsUploaded() {
        signIn("rea@example.com")
        // As the install referrer service leaves it, before this session reported anything.
        AppPrefs.prefs.edit().putString("install_referrer_raw", "utm_source=friend").remove("attribution_sent_for").apply()
        fun reports() = Backend.records("attribution").count { it.getJSONObject("body").optString("referrer") == "utm_source=friend" }
        fun sentFor() = AppPrefs.prefs.getString("attribution_sent_for", null)
        val counts = (1..2).map {
            StartRun.launch().use {
                // The start's report has landed and its mark is kept once the post returns.
                compose.waitFor { shows("Me") && reports() >= 1 && sentFor() != null }
                compose.onNodeWithText("Me").performClick()
                compose.waitForIdle()
            }
            reports()
        }
        // The tab time goes out when the app leaves the foreground.
        compose.waitFor { Backend.records("/api/live/tabs/clientlog").isNotEmpty() }
        // The start reports it once; a later start of the same session sends none.
        assertEquals(listOf(1, 1), counts)
        assertEquals(1, reports())
    }

    /**
     * A voice call with host h1 from its link (the microphone granted, its sound read at a real call's pace), hung up
     * once [seconds] in: the call ends and its end row shows, where [block] goes on.
     */
    private fun aCallEndedAfter(seconds: Int, block: () -> Unit) {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                    Thread.sleep(size / 32L)
                    return size
                }
            }
        }
        StartRun.launch("pocketlive://call/h1?name=Mia").use {
            // The call's timer and sound keep the screen from ever being idle: the test moves the clock.
            compose.mainClock.autoAdvance = false
            try {
                // The shown length may pass the set one between two looks, or go on while the machine is slow.
                val length = Regex("Voice call · (\\d+):(\\d+)")
                compose.waitFor {
                    StartRun.screenTexts(this).any { text -> length.find(text)?.destructured?.let { (m, s) -> m.toInt() * 60 + s.toInt() >= seconds } == true }
                }
                compose.onNodeWithTag("call-hangup").performClick()
                compose.waitFor { has("call-topup") }
                block()
            } finally {
                compose.mainClock.autoAdvance = true
            }
        }
    }

    @Test
    fun aCallHungUpAfterTheSetLengthAsksForAReviewOnce() {
        // A guest who has agreed to the terms, with the sign-in wall off, may try one call; the review is asked after 2 s.
        Accounts.config().put("review_prompt", JSONObject().put("min_call_s", 2))
        Accounts.config().getJSONObject("auth").put("login_wall", false)
        AppPrefs.prefs.edit().putString("launch_terms_accepted", "2026-09-28").commit()
        try {
            aCallEndedAfter(2) {
                assertEquals(null, AppPrefs.prefs.getString("review_asks", null))
                // The end row's hang-up closes the screen, and asks for the review.
                compose.onNodeWithTag("call-hangup").performClick()
                compose.waitFor { !has("call-screen") && AppPrefs.prefs.getString("review_asks", null) == "1" }
            }
        } finally {
            Accounts.config().remove("review_prompt")
            Accounts.config().getJSONObject("auth").put("login_wall", true)
        }
    }

    @Test
    fun afterACallTheHostIsAskedToCallAFriendWhoseSignUpLinkIsShared() {
        signIn("gigi@example.com")
        val code = call("GET", "/api/live/me/invite").getString("code")
        // A call needs the AI consent and a minute's credits.
        call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray()))
        Accounts.playPurchase("tok-gigi", "credits_300")
        call("POST", "/api/iap/google/redeem", JSONObject().put("purchaseToken", "tok-gigi").put("productId", "credits_300"))
        aCallEndedAfter(1) {
            compose.onNodeWithTag("call-gift").performClick()
            compose.waitFor { has("share-poster") }
            compose.onNodeWithTag("share-send").performClick()
            // The share sheet starts once its poster is drawn, after any page the call itself opened.
            val shared = compose.sharedText()
            assertTrue(shared, shared.contains("to give you a call") && shared.contains("/i/$code?host=h1"))
        }
    }

    @Test
    fun theStartLoadsTheFaceFocusMapThatHostPicturesAreCroppedBy() {
        StartRun.launch().use {
            // A host's picture, as the feed names it (its path) or as it is fetched (its address), finds its face box.
            compose.waitFor { FaceFocusRepository.findFocusForUrl("/api/chat/avatar/h1") != null }
            val box = FaceFocusRepository.findFocusForUrl(Backend.baseUrl() + "/api/chat/avatar/h1?w=128")!!
            assertEquals(0.5f, box.centerY)
            assertEquals(0, box.faceCount)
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
