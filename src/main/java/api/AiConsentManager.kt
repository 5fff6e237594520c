/*
 * Tracks whether the current account has agreed to AI analysis, caching the server's consent
 * status in a StateFlow and falling back to a locally stored agreement time when the server call
 * fails. Nearly every entry point first compares a hashed session key with the cached account and
 * wipes the cache on a mismatch. A generation counter is bumped by each state change, so a fetch
 * started before that change discards its result. Scope checks flow through fetchScopeConsent into
 * ensureScopeGranted, which refreshes via hasValidConsent and fetchRemoteConsent. When consent is
 * missing, saveConsent raises the in-progress flows and suspends until agree or refresh completes
 * pendingSave, or an account change completes it with false.
 */
package api

import ai.eldebex.pocketlive.core.`AIConsent$Status` as Status
import app.focus.errorText
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest

object AiConsentManager {
    // 防并发锁：避免多个调用方同时刷新授权状态
    private val consentMutex = Mutex()
    /**
     * Starts UNKNOWN and is written only by applyConsent, clearIfAccountChanged and
     * resetLiveConsent.
     */
    private val state = MutableStateFlow(ConsentState.UNKNOWN)
    val stateFlow: StateFlow<ConsentState> get() = state
    /**
     * hasValidConsent trusts a cached AGREED only within ten minutes of this time, and zero forces
     * a refetch.
     */
    private var lastUpdatedMillis: Long = 0L
    /**
     * Empty means no server status has been read yet, and "local" means the server answered 404 so
     * the stored preference decided; agree refuses both.
     */
    private var consentVersion: String = ""
    var agreedAt: Double? = null
    /**
     * The account the cached state belongs to, compared against currentAccountKey before the cache
     * is trusted.
     */
    private var accountKey: String = ""
    @JvmField var grantedScopes: Set<String> = emptySet()
    private val liveConsentMutex = Mutex()
    /**
     * One deferred per scope, shared by concurrent fetchScopeConsent callers and guarded by
     * liveConsentMutex.
     */
    private val inFlight = mutableMapOf<String, CompletableDeferred<Boolean>>()
    /**
     * Each request snapshots this value and drops its response if the value moved while the
     * request was suspended.
     */
    private var generation: Int = 0

    // 授权保存流程进行中的状态标记
    @JvmField val agreeInProgress = MutableStateFlow(false)
    val agreeInProgressFlow: StateFlow<Boolean> get() = agreeInProgress
    @JvmField val revokeInProgress = MutableStateFlow(false)
    val revokeInProgressFlow: StateFlow<Boolean> get() = revokeInProgress

    // 收敛因并发刷新导致的重复授权保存
    private val saveMutex = Mutex()
    /**
     * The deferred that a suspended saveConsent waits on: agree and refresh complete it with true,
     * and clearIfAccountChanged completes it with false.
     */
    @JvmField var pendingSave: CompletableDeferred<Boolean>? = null

    private fun saveLocalConsent(accountKey: String) {
        val agreedAtSeconds = (System.currentTimeMillis().toDouble() / 1000.0).toString()
        AppPrefs.prefs?.edit()?.putString("ai_consent_local:" + accountKey, agreedAtSeconds)?.apply()
    }

    suspend fun checkLiveConsent(): Boolean {
        return checkConsent(null)
    }

    /** checkConsent under the name the server's consent requests are handed on by. */
    suspend fun submit(scope: String): Boolean = checkConsent(scope)

    /**
     * Only the live scope passes installLocal as true, which reaches saveConsent as its agree
     * argument. Any other non-empty scope returns false. A null or empty scope drops the stored
     * local agreement and the cached live state, then rechecks general consent.
     */
    suspend fun checkConsent(scope: String?): Boolean {
        return when (scope) {
            "volcengine_live" -> fetchScopeConsent("volcengine_live", installLocal = true)
            "volcengine" -> fetchScopeConsent("volcengine", installLocal = false)
            else -> {
                if (scope != null && scope.isNotEmpty()) false
                else {
                    val accountKey = currentAccountKey()
                    AppPrefs.prefs?.edit()?.remove("ai_consent_local:" + accountKey)?.apply()
                    resetLiveConsent()
                    hasValidConsent()
                }
            }
        }
    }

    /**
     * The lock serializes checks. For example, after a fetch at time t, a check at t+599,999 ms
     * returns from the cache, while one at t+600,000 ms refetches.
     */
    suspend fun hasValidConsent(): Boolean = consentMutex.withLock {
        clearIfAccountChanged()
        val currentAccountKey = currentAccountKey()
        val now = System.currentTimeMillis()
        if (state.value == ConsentState.AGREED && accountKey == currentAccountKey &&
            now - lastUpdatedMillis < 10L * 60L * 1000L
        ) {
            return true
        }

        fetchRemoteConsent()
        // The account can change while the fetch is suspended, and a result for the old account
        // counts as false.
        return if (currentAccountKey() != currentAccountKey) {
            false
        } else if (state.value == ConsentState.AGREED) {
            true
        } else {
            // Suspends until the user agrees or the pending save is abandoned, and counts only if
            // the account is unchanged afterwards.
            val saved = saveConsent(false)
            saved && currentAccountKey() == currentAccountKey
        }
    }

    suspend fun fetchScopeConsent(scope: String, installLocal: Boolean): Boolean {
        // Under the lock, the call either joins an existing deferred (second is false) or
        // registers a new one and becomes its owner (second is true).
        val existing = liveConsentMutex.withLock {
            var entry = inFlight[scope]
            if (entry != null) return@withLock entry to false
            entry = CompletableDeferred()
            inFlight[scope] = entry
            entry to true
        }
        if (!existing.second) {
            return existing.first.await()
        }
        // Stays false if ensureScopeGranted throws, so waiters get false while only the owner sees
        // the exception.
        var success = false
        try {
            success = ensureScopeGranted(scope, installLocal)
            return success
        } finally {
            existing.first.complete(success)
            liveConsentMutex.withLock {
                // Removes the entry only if it is still this call's deferred, so a newer entry is
                // never removed.
                if (inFlight[scope] === existing.first) inFlight.remove(scope)
            }
        }
    }

    /**
     * saveMutex lets one save wait at a time, and later callers queue behind it. The deferred is
     * completed only from outside this method, by agree, refresh or an account change.
     */
    suspend fun saveConsent(agree: Boolean): Boolean = saveMutex.withLock {
        val deferred = CompletableDeferred<Boolean>()
        pendingSave = deferred
        revokeInProgress.value = agree
        agreeInProgress.value = true
        try {
            deferred.await()
        } finally {
            // Clears the flags only when nothing else has already taken over or cleared
            // pendingSave.
            if (pendingSave === deferred) {
                pendingSave = null
                agreeInProgress.value = false
                revokeInProgress.value = false
            }
        }
    }

    /**
     * Returns a localized busy message when another operation is running, otherwise the
     * operation's own result. The flag is reset in finally, so a throw does not leave it set.
     */
    suspend fun runSaveExclusive(operation: suspend () -> String?): String? {
        if (isSaving) {
            return LocaleManager.getText("正在保存授权, 请稍候", "Saving your consent. Please wait")
        }
        isSaving = true
        return try {
            operation()
        } finally {
            isSaving = false
        }
    }

    @JvmField var isSaving: Boolean = false

    /**
     * Drops the cached live state so hasValidConsent must fetch fresh, then reads the scopes with
     * a second GET. On a failed request, grantedScopes is emptied unless the result is stale. If
     * the user agreed but the scope is missing, the method waits on saveConsent and checks the
     * scope again.
     */
    suspend fun ensureScopeGranted(scope: String, installLocal: Boolean): Boolean {
        clearIfAccountChanged()
        val accountKey = currentAccountKey()
        resetLiveConsent()
        if (!hasValidConsent() || currentAccountKey() != accountKey) return false
        // Taken after hasValidConsent, because that call's own fetch and applyConsent already
        // bumped generation.
        val currentGeneration = generation
        return try {
            val raw = ApiClient.request("/api/live/consent/ai", method = "GET", body = null)
            try {
                ApiClient.json.decodeFromString(Status.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Status>, raw)
            } catch (e: Exception) {
                // Decode failures are wrapped as status 0 so that the single HttpException handler
                // covers them.
                throw HttpException(0, e, "decoding")
            }
        } catch (_: HttpException) {
            if (currentAccountKey() != accountKey || generation != currentGeneration) return false
            grantedScopes = emptySet()
            return false
        }.let { status ->
            if (currentAccountKey() != accountKey || generation != currentGeneration) return false
            consentVersion = status.version
            applyConsent(status.agreed, status.agreedAt, accountKey, status.scopes)
            if (!status.agreed) return false
            if (scope in grantedScopes) return true

            val saved = saveConsent(installLocal)
            return saved && currentAccountKey() == accountKey && scope in grantedScopes
        }
    }

    suspend fun fetchRemoteConsent() {
        clearIfAccountChanged()
        val accountKey = currentAccountKey()
        // Claims a new generation, and any later change makes this response stale. On failure, a
        // 404 marks the version "local". In every failure case the stored preference decides: a
        // parsable time means agreed with no scopes, and anything else means not agreed.
        val currentGeneration = generation + 1
        generation = currentGeneration
        try {
            val raw = ApiClient.request("/api/live/consent/ai", method = "GET", body = null)
            val data = try {
                ApiClient.json.decodeFromString(Status.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Status>, raw)
            } catch (e: Exception) {
                throw HttpException(0, e, "decoding")
            }
            if (currentAccountKey() != accountKey || generation != currentGeneration) return
            consentVersion = data.version
            applyConsent(data.agreed, data.agreedAt, accountKey, data.scopes)
        } catch (e: HttpException) {
            if (currentAccountKey() != accountKey || generation != currentGeneration) return
            if (e.statusCode == 404) {
                consentVersion = "local"
            }
            val key = "ai_consent_local:" + accountKey
            val stored = AppPrefs.prefs?.getString(key, null)
            val storedTime = stored?.toDoubleOrNull()
            applyConsent(storedTime != null, storedTime, accountKey, emptyList())
        }
    }

    // 撤销授权
    suspend fun revokeConsent(): String? {
        // Returns null on success or a localized error. A 404 is treated as already revoked, and
        // the local agreement is cleared just as on success.
        clearIfAccountChanged()
        val accountKey = currentAccountKey()
        return try {
            ApiClient.request("/api/live/consent/ai", method = "DELETE", body = null)
            if (currentAccountKey() != accountKey) {
                return LocaleManager.getText("账号已切换, 请重试", "Your account changed. Please try again")
            }
            AppPrefs.prefs?.edit()?.remove("ai_consent_local:" + accountKey)?.apply()
            applyConsent(false, null, accountKey, emptyList())
            null
        } catch (e: HttpException) {
            if (currentAccountKey() != accountKey) {
                return LocaleManager.getText("账号已切换, 请重试", "Your account changed. Please try again")
            }
            if (e.statusCode == 404) {
                AppPrefs.prefs?.edit()?.remove("ai_consent_local:" + accountKey)?.apply()
                applyConsent(false, null, accountKey, emptyList())
                null
            } else {
                errorText(e)
            }
        }
    }

    // AI 分析授权
    suspend fun agree(): String? {
        clearIfAccountChanged()
        val accountKey = currentAccountKey()
        // Needs a version read from the server, so an empty or "local" version means the status
        // must be refreshed first.
        if (state.value != ConsentState.AGREED || this@AiConsentManager.accountKey != accountKey ||
            consentVersion.isEmpty() || consentVersion == "local"
        ) {
            return LocaleManager.getText(
                "请先刷新授权状态后重试",
                "Refresh your consent status and try again"
            )
        }
        val body = buildJsonObject {
            put("version", consentVersion)
            put(
                "scopes",
                JsonArray(
                    listOf(
                        JsonPrimitive("volcengine_live"),
                    ),
                ),
            )
        }
        return try {
            val raw = ApiClient.request("/api/live/consent/ai", method = "POST", body = body)
            val data = try {
                ApiClient.json.decodeFromString(Status.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Status>, raw)
            } catch (e: Exception) {
                throw HttpException(0, e, "decoding")
            }
            // A reply that lacks agreement or the live scope is reported as unsaved, and the
            // cached state is left untouched.
            if (currentAccountKey() != accountKey || !(data.agreed &&
                    data.scopes.contains("volcengine_live"))
            ) {
                return LocaleManager.getText("直播授权未保存, 请重试", "Live consent was not saved. Please try again")
            }
            consentVersion = data.version
            applyConsent(data.agreed, data.agreedAt, accountKey, data.scopes)
            agreeInProgress.value = false
            revokeInProgress.value = false
            // Wakes a waiting saveConsent with true, and clearing pendingSave keeps its finally
            // block from touching the flags again.
            pendingSave?.complete(true)
            pendingSave = null
            null
        } catch (e: HttpException) {
            if (currentAccountKey() != accountKey) {
                return LocaleManager.getText("账号已切换, 请重试", "Your account changed. Please try again")
            }
            // A 409 means the sent version is outdated, so the status is refetched to pick up the
            // new version and the user is asked to agree again.
            if (e.statusCode != 409) {
                return errorText(e)
            }
            fetchRemoteConsent()
            LocaleManager.getText(
                "说明刚更新了, 请再点一次「同意」",
                "The notice was just updated — tap Agree again"
            )
        }
    }

    suspend fun refresh(): String? {
        clearIfAccountChanged()
        val accountKey = currentAccountKey()
        // Requests both scopes and sends the version only when it came from the server.
        val body = buildJsonObject {
            if (consentVersion.isNotEmpty() && consentVersion != "local") {
                put("version", consentVersion)
            }
            put(
                "scopes",
                JsonArray(
                    listOf(
                        JsonPrimitive("volcengine"),
                        JsonPrimitive("volcengine_live"),
                    ),
                ),
            )
        }
        try {
            val raw = ApiClient.request("/api/live/consent/ai", method = "POST", body = body)
            val data = try {
                ApiClient.json.decodeFromString(Status.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Status>, raw)
            } catch (e: Exception) {
                throw HttpException(0, e, "decoding")
            }
            if (currentAccountKey() != accountKey) {
                return LocaleManager.getText("账号已切换, 请重试", "Your account changed. Please try again")
            }
            consentVersion = data.version
            saveLocalConsent(accountKey)
            // Marks the account agreed whatever data.agreed says, with agreedAt falling back to
            // the current time in seconds.
            applyConsent(true, data.agreedAt ?: (System.currentTimeMillis().toDouble() / 1000.0), accountKey, data.scopes)
        } catch (e: HttpException) {
            if (currentAccountKey() != accountKey) {
                return LocaleManager.getText("账号已切换, 请重试", "Your account changed. Please try again")
            }
            when {
                // A 404 records a local-only agreement with no scopes, which fetchRemoteConsent
                // later rebuilds from the same preference.
                e.statusCode == 404 -> {
                    consentVersion = "local"
                    saveLocalConsent(accountKey)
                    applyConsent(true, System.currentTimeMillis().toDouble() / 1000.0, accountKey, emptyList())
                }
                e.statusCode == 409 -> {
                    fetchRemoteConsent()
                    return LocaleManager.getText(
                        "说明刚更新了, 请再点一次「同意」",
                        "The notice was just updated — tap Agree again"
                    )
                }
                else -> return errorText(e)
            }
        }
        agreeInProgress.value = false
        revokeInProgress.value = false
        pendingSave?.complete(true)
        pendingSave = null
        return null
    }

    /**
     * Ignores the result if the account has changed, and bumps generation so older in-flight
     * fetches drop their responses. Scopes that are not strings are discarded; for example, ["a",
     * 1, null, "a"] becomes {"a"}. When not agreed, agreedAt is null and the scopes are empty.
     */
    private fun applyConsent(
        isAgreed: Boolean,
        agreedAtVal: Double?,
        accountKey: String,
        scopes: List<Any?>,
    ) {
        if (currentAccountKey() != accountKey) return
        generation++
        state.value = when {
            isAgreed -> ConsentState.AGREED
            else -> ConsentState.NOT_AGREED
        }
        agreedAt = when {
            isAgreed -> agreedAtVal
            else -> null
        }
        this@AiConsentManager.accountKey = accountKey
        lastUpdatedMillis = System.currentTimeMillis()
        grantedScopes = when {
            isAgreed -> scopes.filterIsInstance<String>().toSet()
            else -> emptySet()
        }
    }

    /**
     * On a switch, resets every cached field and releases a waiting saveConsent with false.
     */
    fun clearIfAccountChanged() {
        val currentAccountKey = currentAccountKey()
        if (accountKey == currentAccountKey) return
        generation++
        accountKey = currentAccountKey
        lastUpdatedMillis = 0L
        state.value = ConsentState.UNKNOWN
        agreedAt = null
        consentVersion = ""
        grantedScopes = emptySet()
        pendingSave?.complete(false)
        pendingSave = null
        agreeInProgress.value = false
        revokeInProgress.value = false
    }

    private fun currentAccountKey(): String {
        // With no session token, every signed-out state shares the key "guest".
        val token = AppPrefs.prefs?.getString("aistore_session", null) ?: return "guest"
        // The key is the first 8 bytes of the token's SHA-256 digest as 16 lowercase hex
        // characters.
        val digest = MessageDigest.getInstance("SHA-256").digest(token.toByteArray())
        return digest.take(8).joinToString(separator = "") { b -> "%02x".format(b) }
    }

    /**
     * Invalidates the cache and bumps generation. AGREED drops to UNKNOWN, while NOT_AGREED is
     * kept.
     */
    @JvmStatic fun resetLiveConsent() {
        generation++
        lastUpdatedMillis = 0L
        grantedScopes = emptySet()
        if (state.value == ConsentState.AGREED) state.value = ConsentState.UNKNOWN
    }

    suspend fun ensureScope(scope: String, installLocal: Boolean): Boolean = ensureScopeGranted(scope, installLocal)

    /** Whether AI features may run: the user's consent is on record (hasValidConsent). */
    suspend fun ensureConsent(): Boolean = hasValidConsent()
    /** Runs [step] (a consent step) unless a save is running; its error text, or null. */
    suspend fun loadStep(step: suspend () -> Any?): String? = runSaveExclusive { step() as String? }
}

