/*
 * Sells credit packs and a monthly Plus subscription through Google Play Billing and settles each
 * purchase with the app's server. Product details are loaded from Play into state flows, with
 * retries on transient failure codes, while the server's pack list is fetched and cached in
 * preferences. A purchase suspends in launchPurchase or launchSubscription on purchaseDeferred
 * until it is completed; redeemPurchase or verifySubscription then posts the token to the server
 * before consuming or acknowledging it. billingClient must be set before any billing call, and
 * each step records its outcome in _androidPurchase, which trackPurchase reports once the purchase
 * ends.
 */
package ai.eldebex.pocketlive.core

import ai.eldebex.pocketlive.core.AuthManager as UrlHelper
import android.app.Activity
import android.os.SystemClock
import api.Analytics
import api.ApiClient
import api.AppPrefs
import api.BillingPurchaseListener
import api.HttpException
import api.LocaleManager
import api.LoginGate
import api.PurchaseStatus
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import app.focus.errorText as httpMessage
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import util.Logs

object IapManager {

    /**
     * Main-dispatcher scope with a SupervisorJob, so one failing child does not cancel the others;
     * it also keeps the combined products flow below running.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _inAppProducts = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val inAppProducts: StateFlow<Map<String, ProductDetails>> = _inAppProducts

    /**
     * Reads the pack list saved by fetchProducts; a missing entry, an entry that fails to decode
     * and an empty list all give null.
     */
    fun getCachedProducts(): List<CreditPack>? {
        val serialized = AppPrefs.prefs?.getString("iap_packs", null) ?: return null
        return runCatching { ApiClient.json.decodeFromString(ProductsWire.serializer(), serialized).products }
            .getOrNull()
            ?.takeIf { it.isNotEmpty() }
    }

    private val _subscriptionProducts = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val subscriptionProducts: StateFlow<Map<String, ProductDetails>> = _subscriptionProducts

    @JvmField val lastErrorMessage = MutableStateFlow<String?>(null)

    private val _subscriptionsLoaded = MutableStateFlow(false)
    val subscriptionsLoaded: StateFlow<Boolean> = _subscriptionsLoaded

    private val _inAppLoaded = MutableStateFlow(false)
    val inAppLoaded: StateFlow<Boolean> = _inAppLoaded

    /**
     * Outcome of the current purchase attempt. trackPurchase resets it, the purchase steps
     * overwrite it, and trackPurchase reports it when the block ends.
     */
    var _androidPurchase = PurchaseStatus()

    /**
     * Must be set before use: ensureConnected returns false while it is null, and the launch and
     * query paths dereference it with !! once ensureConnected has succeeded.
     */
    @JvmField var billingClient: BillingClient? = null
    /**
     * Shared by concurrent ensureConnected callers, so only one connection attempt is started
     * while it is stored.
     */
    @JvmField var connectDeferred: CompletableDeferred<Boolean>? = null
    /**
     * Set by the launch methods just before the billing flow starts and awaited for the purchase
     * result; it is cleared only when the launch itself fails.
     */
    var purchaseDeferred: CompletableDeferred<String?>? = null

    @Volatile
    @JvmField var inAppQueryResult: Int = BillingClient.BillingResponseCode.OK

    @Volatile
    @JvmField var subsQueryResult: Int = BillingClient.BillingResponseCode.OK

    /**
     * Read as the failure code whenever ensureConnected returns false.
     */
    @JvmField var lastBillingResponse: Int = BillingClient.BillingResponseCode.OK

    /**
     * Returns null on success or a user-facing message. A purchase that is not yet PURCHASED is
     * only marked pending and is not sent to the server.
     */
    suspend fun redeemPurchase(purchase: Purchase): String? {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            _androidPurchase = PurchaseStatus("pending")
            return LocaleManager.pick(
                "\u4ed8\u6b3e\u5904\u7406\u4e2d, \u5230\u8d26\u540e\u4f1a\u81ea\u52a8\u8865\u4e0a",
                "Payment pending \u2014 credits arrive once it clears"
            )
        }

        try {
            val response = ApiClient.postJson(
                "/api/iap/google/redeem",
                buildJsonObject {
                    put("purchaseToken", purchase.purchaseToken)
                    // A missing product id or order id is sent as an empty string rather than
                    // omitted.
                    put("productId", purchase.products.firstOrNull() ?: "")
                    put("orderId", purchase.orderId ?: "")
                }
            )
            // The balance is forwarded only when it is an integer; any other value is ignored.
            response["balance"]?.let { balance ->
                balance.jsonPrimitive.intOrNull?.let { UrlHelper.updateLevel(it) }
            }

            // Consuming happens only after the server post succeeds, so if the post throws, the
            // purchase stays unconsumed. With no client, success is returned without consuming.
            val client = billingClient ?: return null
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // The deferred handed to the listener as its channel is awaited, so the method does
            // not return until the consume call reports back; the result itself is not checked.
            val consumed = CompletableDeferred<ConsumeResult>()
            client.consumeAsync(consumeParams, BillingPurchaseListener().also { it.channel = consumed })
            consumed.await()
            return null
        } catch (cause: HttpException) {
            _androidPurchase = PurchaseStatus("redeem_failed", cause.statusCode)
            return cause.httpMessage()
        }
    }

    /**
     * Subscription counterpart of redeemPurchase. The server response is applied to the Plus
     * status, and the purchase is acknowledged only afterwards and only if Play has not already
     * acknowledged it.
     */
    suspend fun verifySubscription(purchase: Purchase): String? {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            _androidPurchase = PurchaseStatus("pending")
            return LocaleManager.pick(
                "\u4ed8\u6b3e\u5904\u7406\u4e2d, \u5230\u8d26\u540e\u4f1a\u81ea\u52a8\u5f00\u901a",
                "Payment pending \u2014 Plus turns on once it clears"
            )
        }
        try {
            val response = ApiClient.postJson(
                "/api/live/iap/google/subscription",
                buildJsonObject {
                    put("purchaseToken", purchase.purchaseToken)
                }
            )
            PlusStatusRepository.applyStatusJson(response)

            // When billingClient is null, acknowledgement is skipped without an error, and the
            // method still reports success.
            if (!purchase.isAcknowledged) {
                val client = billingClient
                if (client != null) {
                    val ackParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    val acknowledged = CompletableDeferred<BillingResult>()
                    client.acknowledgePurchase(ackParams, BillingPurchaseListener().also { it.channel = acknowledged })
                    acknowledged.await()
                }
            }
        } catch (cause: HttpException) {
            _androidPurchase = PurchaseStatus("redeem_failed", cause.statusCode)
            return cause.httpMessage()
        }
        // A failed refresh must not turn a verified subscription into an error.
        runCatching { UrlHelper.refreshCurrentUser() }
        return null
    }

    /**
     * Returns false when there is no client, true at once when it is ready, and otherwise waits on
     * a single shared connection attempt.
     */
    suspend fun ensureConnected(): Boolean {
        val client = billingClient ?: return false
        if (client.isReady) return true
        // A stored deferred is awaited instead of starting a second connection, so parallel
        // queries and launches wait on the same attempt.
        connectDeferred?.let { return it.await() }
        val deferred = CompletableDeferred<Boolean>()
        connectDeferred = deferred
        client.startConnection(BillingPurchaseListener().also { it.channel = deferred })
        return deferred.await()
    }

    /**
     * Example: offers [promo with id, base with null id] picks the base plan. Its last pricing
     * phase follows any introductory phases, so it gives the recurring price. Returns null if the
     * product is not loaded.
     */
    @JvmStatic fun getPlusMonthlyPrice(): String? {
        val offers = _subscriptionProducts.value["plus_monthly"]
            ?.subscriptionOfferDetails.orEmpty()
        // Prefer the base plan (no offer id) over promotional offers.
        return (offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull())
            ?.pricingPhases?.pricingPhaseList?.lastOrNull()
            ?.formattedPrice
    }

    suspend fun querySubscriptions(productIds: List<String>) {
        // The loaded flag drops for the duration of the query, and the finally block raises it
        // again even if the query throws.
        _subscriptionsLoaded.value = false
        try {
            val responseCode = queryProductDetails(BillingClient.ProductType.SUBS, productIds) { list ->
                _subscriptionProducts.value = list.associateBy { it.productId }
            }
            // -100: the query succeeded but none of the requested products came back
            subsQueryResult =
                if (responseCode == BillingClient.BillingResponseCode.OK && _subscriptionProducts.value.isEmpty()) -100 else responseCode
        } finally {
            _subscriptionsLoaded.value = true
        }
    }

    suspend fun queryInAppProducts(productIds: List<String>) {
        // An empty id list returns at once, leaving the products, the loaded flag and
        // inAppQueryResult unchanged.
        if (productIds.isEmpty()) return
        _inAppLoaded.value = false
        try {
            val responseCode = queryProductDetails(BillingClient.ProductType.INAPP, productIds) { list ->
                _inAppProducts.value = list.associateBy { it.productId }
            }
            // -100: the query succeeded but none of the requested products came back
            inAppQueryResult =
                if (responseCode == BillingClient.BillingResponseCode.OK && _inAppProducts.value.isEmpty()) -100 else responseCode
        } finally {
            _inAppLoaded.value = true
        }
    }

    /**
     * Wraps one purchase attempt: it sends a tap event without waiting for it, runs the block, and
     * reports the product, the final _androidPurchase and the elapsed time, including when the
     * block throws.
     */
    suspend fun <T> trackPurchase(productId: String, block: suspend () -> T): T {
        // elapsedRealtime is monotonic, so the reported duration is unaffected by wall-clock
        // changes.
        val startedAt = SystemClock.elapsedRealtime()
        // Resetting first keeps a previous attempt's outcome from being reported for this one.
        _androidPurchase = PurchaseStatus()
        val event = buildJsonObject {
            put("event", "tap")
            put("source", Analytics.source)
            put("product", productId)
        }
        Analytics.scope.launch { Analytics.send(event) }
        try {
            return block()
        } finally {
            Analytics.reportResult(productId, _androidPurchase, SystemClock.elapsedRealtime() - startedAt)
        }
    }

    /**
     * Returns the server's pack list, or null if the body fails to decode. An error from
     * ApiClient.get itself is not caught here.
     */
    suspend fun fetchProducts(): List<CreditPack>? {
        val body = ApiClient.get("/api/iap/products")
        val json = ApiClient.json
        val wire = try {
            json.decodeFromString(ProductsWire.serializer(), body)
        } catch (e: Exception) {
            Logs.report(0, e, "decoding")
            return null
        }
        val products = wire.products
        // Only a non-empty list is cached, so an empty response never replaces a previously cached
        // catalog.
        if (products.isNotEmpty()) {
            try {
                val encoded = json.encodeToString(ProductsWire.serializer(), ProductsWire(products))
                // With no preferences available, the list is returned uncached.
                val prefs = AppPrefs.prefs ?: return products
                prefs.edit().putString("iap_packs", encoded).apply()
            } catch (ignored: Throwable) {
                // Caching the catalog is best effort.
            }
        }
        return products
    }

    /**
     * Runs one attempt per entry of retryDelaysMs, waiting that entry's delay first. It returns OK
     * after the first successful query, and returns at once on any code other than the four
     * transient ones. Example: SERVICE_UNAVAILABLE, then OK, returns OK on the second attempt;
     * BILLING_UNAVAILABLE returns immediately. If every attempt fails transiently, the last code
     * is returned.
     */
    suspend fun queryProductDetails(
        productType: String,
        productIds: List<String>,
        onResult: (List<ProductDetails>) -> Unit
    ): Int {
        var responseCode = BillingClient.BillingResponseCode.OK
        for (delayMs in api.UrlHelper.retryDelaysMs) {
            if (delayMs > 0L) delay(delayMs)
            // A failed connection is judged by lastBillingResponse, because ensureConnected
            // returns only a boolean.
            if (!ensureConnected()) {
                responseCode = lastBillingResponse
                // Only transient failures are retried.
                if (responseCode != BillingClient.BillingResponseCode.SERVICE_DISCONNECTED &&
                    responseCode != BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE &&
                    responseCode != BillingClient.BillingResponseCode.ERROR &&
                    responseCode != BillingClient.BillingResponseCode.NETWORK_ERROR
                ) {
                    return responseCode
                }
                continue
            }

            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    productIds.map { id ->
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(id)
                            .setProductType(productType)
                            .build()
                    }
                )
                .build()
            val queried = CompletableDeferred<ProductDetailsResult>()
            // The !! relies on ensureConnected having just returned true, which only happens with
            // a non-null client.
            billingClient!!.queryProductDetailsAsync(params, BillingPurchaseListener().also { it.channel = queried })
            val productDetailsResult = queried.await()
            responseCode = productDetailsResult.billingResult.responseCode

            if (responseCode == BillingClient.BillingResponseCode.OK) {
                // A null details list counts as an empty result, which the callers turn into -100.
                onResult(productDetailsResult.productDetailsList ?: emptyList())
                return BillingClient.BillingResponseCode.OK
            }
            // The message is set only for failed queries; connection failures leave
            // lastErrorMessage untouched.
            lastErrorMessage.value = billingErrorMessage(productDetailsResult.billingResult)
            if (responseCode != BillingClient.BillingResponseCode.SERVICE_DISCONNECTED &&
                responseCode != BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE &&
                responseCode != BillingClient.BillingResponseCode.ERROR &&
                responseCode != BillingClient.BillingResponseCode.NETWORK_ERROR
            ) {
                return responseCode
            }
        }
        return responseCode
    }

    /**
     * Returns null when the purchase completes without error, otherwise a message. Login,
     * connection and catalog checks run in that order, and each records a distinct status before
     * returning.
     */
    suspend fun launchPurchase(activity: Activity, productId: String): String? {
        if (!LoginGate.ensureLoggedIn()) {
            _androidPurchase = PurchaseStatus("login")
            // If login is not completed, an empty non-null result is returned with no store
            // message.
            return ""
        }
        if (!ensureConnected()) {
            _androidPurchase = PurchaseStatus("unavailable", lastBillingResponse)
            return LocaleManager.pick("\u5546\u5e97\u6682\u65f6\u4e0d\u53ef\u7528", "The store isn't available right now")
        }
        // Only details already loaded by queryInAppProducts can be bought; nothing is queried
        // here.
        val productDetails = _inAppProducts.value[productId]
            ?: run {
                // -101: the product is not in the loaded catalog
                _androidPurchase = PurchaseStatus("unavailable", -101)
                return LocaleManager.pick("\u5546\u5e97\u6682\u65f6\u4e0d\u53ef\u7528", "The store isn't available right now")
            }

        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )
            )
            .setObfuscatedAccountId((UrlHelper.me.value?.user?.id ?: "").take(64))
            .build()
        // The deferred is stored before launchBillingFlow so that a completion arriving during the
        // flow can find it.
        val purchased = CompletableDeferred<String?>()
        purchaseDeferred = purchased
        val response = billingClient!!.launchBillingFlow(activity, flowParams)
        val responseCode = response.responseCode
        // A failed launch clears the deferred so that no stale waiter remains, then returns Play's
        // debug message or "billing <code>".
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            purchaseDeferred = null
            _androidPurchase = PurchaseStatus("error", responseCode)
            return response.debugMessage.ifEmpty { "billing ${response.responseCode}" }
        }
        return purchased.await()
    }

    /**
     * Same sequence as launchPurchase, with the extra step of choosing an offer, whose token the
     * subscription flow requires.
     */
    suspend fun launchSubscription(activity: Activity, productId: String): String? {
        if (!LoginGate.ensureLoggedIn()) {
            _androidPurchase = PurchaseStatus("login")
            return ""
        }
        if (!ensureConnected()) {
            _androidPurchase = PurchaseStatus("unavailable", lastBillingResponse)
            return LocaleManager.pick("\u5546\u5e97\u6682\u65f6\u4e0d\u53ef\u7528", "The store isn't available right now")
        }
        val productDetails = _subscriptionProducts.value[productId]
            ?: run {
                _androidPurchase = PurchaseStatus("unavailable", -101)
                return LocaleManager.pick("\u5546\u5e97\u6682\u65f6\u4e0d\u53ef\u7528", "The store isn't available right now")
            }

        val offers = productDetails.subscriptionOfferDetails.orEmpty()
        // The offer is chosen the same way as the price in getPlusMonthlyPrice, so the price shown
        // matches the plan bought. A product with no offers is treated as unavailable with -101.
        val offer = offers.firstOrNull { it.offerId == null }
            ?: offers.firstOrNull()
            ?: run {
                _androidPurchase = PurchaseStatus("unavailable", -101)
                return LocaleManager.pick("\u5546\u5e97\u6682\u65f6\u4e0d\u53ef\u7528", "The store isn't available right now")
            }

        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offer.offerToken)
                        .build()
                )
            )
            .setObfuscatedAccountId((UrlHelper.me.value?.user?.id ?: "").take(64))
            .build()
        val purchased = CompletableDeferred<String?>()
        purchaseDeferred = purchased
        val response = billingClient!!.launchBillingFlow(activity, flowParams)
        val responseCode = response.responseCode
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            purchaseDeferred = null
            _androidPurchase = PurchaseStatus("error", responseCode)
            return response.debugMessage.ifEmpty { "billing ${response.responseCode}" }
        }
        return purchased.await()
    }

    /**
     * Only BILLING_UNAVAILABLE and the two network-type codes get localized text; every other code
     * falls back to Play's debug message or "billing <code>".
     */
    @JvmStatic fun billingErrorMessage(result: BillingResult): String = when (result.responseCode) {
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ->
            LocaleManager.pick(
                "\u8fd9\u4e2a Google \u8d26\u53f7\u6240\u5728\u7684 Play \u56fd\u5bb6/\u5730\u533a\u4e0d\u652f\u6301 Google Play \u7ed3\u7b97, \u6216 Play \u5546\u5e97\u672a\u767b\u5f55\u3002\u8bf7\u6362\u4e00\u4e2a Google \u8d26\u53f7, \u6216\u5728 Play \u5546\u5e97\u91cc\u5207\u6362\u56fd\u5bb6/\u5730\u533a\u540e\u91cd\u8bd5",
                "Google Play billing isn't available for this Google account's Play country/region, or the Play Store isn't signed in. Try another Google account, or switch your Play country and retry"
            )
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
        BillingClient.BillingResponseCode.NETWORK_ERROR ->
            LocaleManager.pick("\u7f51\u7edc\u4e0d\u901a, \u7a0d\u540e\u518d\u8bd5", "Network unavailable \u2014 try again")
        else -> result.debugMessage.ifEmpty {
            "billing ${result.responseCode}"
        }
    }

    // ---- The names the screens, the chat sheet and the purchase sync read these by ----

    /** Every loaded product's details, credit packs and subscriptions, by product id. */
    @JvmField val products: StateFlow<Map<String, ProductDetails>> =
        combine(_inAppProducts, _subscriptionProducts) { inApp, subs -> inApp + subs }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap())
    /**
     * Gives only the credit packs, unlike products, which also holds subscriptions. When both maps
     * share a key, the subscription entry wins in products.
     */
    @JvmField val productDetails: StateFlow<Map<String, ProductDetails>> = _inAppProducts
    @JvmField val inAppProductsRef: StateFlow<Map<String, ProductDetails>> = _inAppProducts
    /**
     * Read-only view of lastErrorMessage.
     */
    @JvmField val lastError: StateFlow<String?> = lastErrorMessage
    /** True once the credit packs' query has finished, whatever it found. */
    @JvmField val loading: StateFlow<Boolean> = _inAppLoaded
    /** True once the subscription query has finished, whatever it found. */
    val storeQueried: StateFlow<Boolean> get() = _subscriptionsLoaded

    /**
     * Same result as getCachedProducts, so an empty cached list is also null here.
     */
    @JvmStatic fun cachedPacks(): List<CreditPack>? = getCachedProducts()

    fun monthlyPriceFormatted(): String? = getPlusMonthlyPrice()

    /**
     * Delegates to api.loadCreditPacks, not to fetchProducts or queryInAppProducts.
     */
    suspend fun queryProducts() = api.loadCreditPacks()

    /**
     * This overload takes no product type and always queries in-app products, filling the credit
     * pack flows.
     */
    suspend fun queryProductDetails(productIds: List<String>) = queryInAppProducts(productIds)

    suspend fun <T> purchase(productId: String, block: suspend () -> T): T = trackPurchase(productId, block)

    /**
     * Runs the subscription launch inside trackPurchase, so the attempt is reported under
     * "plus_monthly".
     */
    suspend fun buyPlusSubscription(activity: Activity): String? =
        trackPurchase("plus_monthly") { launchSubscription(activity, "plus_monthly") }
}
