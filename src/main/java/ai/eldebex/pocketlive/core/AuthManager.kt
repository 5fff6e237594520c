package ai.eldebex.pocketlive.core

import chat.ChatRepository2 as ChatSessionStore
import data.ApiClient
import api.ApiConfig
import data.ApiException
import api.AppScopeHolder
import data.Application
import data.FeedViewModel
import api.LoginGate
import api.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import app.background.LiveBootstrap
import java.net.URI

object AuthManager {

    val userState = MutableStateFlow<Me?>(null)
    @JvmField val userStateFlow: StateFlow<Me?> = userState

    // The user state under the other names its Java callers read it by.
    @JvmField val me: StateFlow<Me?> = userState
    @JvmField val meFlow: StateFlow<Me?> = userState

    @JvmStatic fun meFlow(): StateFlow<Me?> = userState

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * A Me whose user is null still counts as signed out.
     */
    @JvmStatic
    fun isLoggedIn(): Boolean {
        return (userStateFlow.value as? Me)?.user != null
    }

    @JvmStatic
    fun updateLevel(level: Int) {
        val me = userStateFlow.value as? Me ?: return
        // Keeps the user and replaces only Me's credit count; does nothing when no Me is set.
        userState.value = Me(me.user, level)
    }

    private var sessionVersion = 0

    /** Sends a login code to the given address via POST /api/auth/email/send. */
    suspend fun sendEmailCode(email: String) {
        ApiClient.post("/api/auth/email/send", buildJsonObject { put("email", email) })
    }

    /** Called on logout to clear session. Increments version to invalidate pending refreshCurrentUser. */
    @JvmStatic
    fun clearSession() {
        sessionVersion++
        Application.prefs?.edit()?.remove("aistore_session")?.apply()
        val jar = ApiClient.jar
        // The same lock guards the cookie read in loginWithEmailCode, so a login cannot read a
        // half-cleared jar.
        synchronized(jar) {
            jar.cache.clear()
            jar.prefs.edit().clear().apply()
        }
        userState.value = null
        AppScopeHolder.store.setSession(null)
        ChatSessionStore.clear()
        ProfileRepository.reset()
        FeedViewModel.selection.value = null
        FeedViewModel.cursor = ""
        // WealthLevelStore keeps its own version; bumping it here drops level responses still in
        // flight.
        WealthLevelStore.sessionVersion++
        WealthLevelStore.userId = null
        WealthLevelStore.sessionToken = null
        WealthLevelStore.wealthLevelState.value = null
        SessionController.activeId = null
        SessionController.startedAt = 0L
        SessionController.sessionState.value = null
    }

    /**
     * Exchanges a native login ticket for a session token (POST /api/auth/native/exchange),
     * stores the token and then refreshes the current user.
     */
    suspend fun exchangeTicket(ticket: String) {
        val body = buildJsonObject { put("ticket", ticket) }
        val resp = ApiClient.postJson("/api/auth/native/exchange", body)
        // A missing or non-primitive token fails with status 0 before anything is stored.
        val token = (resp["token"] as? JsonPrimitive)?.content
            ?: throw ApiException(0, null, "no_session")
        Application.prefs?.edit()?.putString("aistore_session", token)?.apply()
        refreshCurrentUser()
        // refreshCurrentUser swallows ApiException, so the gate receives whatever isLoggedIn
        // reports after it, possibly false.
        LoginGate.finishLoginCheck(isLoggedIn())
        scope.launch { LiveBootstrap(2, null, 3).run(this) }
    }

    /** Login with email + code via POST /api/auth/email/login. Session is in cookie; then refresh user. */
    suspend fun loginWithEmailCode(email: String, code: String) {
        val body = buildJsonObject {
            put("email", email)
            put("code", code)
        }
        ApiClient.post("/api/auth/email/login", body)
        val store = ApiClient.jar
        // Only the host of the base URL is used; cookies are looked up for the https root of that
        // host.
        val host = URI(ApiConfig.current.baseUrl).host
        val cookieUrl = HttpUrl.Builder().scheme("https").host(host).build()
        val sessionToken = synchronized(store) {
            store.loadForRequest(cookieUrl)
                .firstOrNull { it.name == "dhc_session" }?.value?.takeIf { it.isNotEmpty() }
        }
        if (sessionToken == null) {
            throw ApiException(0, null, "no_session")
        }
        Application.prefs?.edit()?.putString("aistore_session", sessionToken)?.apply()
        refreshCurrentUser()
        LoginGate.finishLoginCheck(isLoggedIn())
        scope.launch { LiveBootstrap(2, null, 3).run(this) }
    }

    /**
     * Fetch current user from GET /api/auth/me and update state.
     * Uses sessionVersion to prevent late responses from restoring session after logout.
     */
    /** exchangeTicket under the name the sign-in link's handling calls it by. */
    suspend fun signIn(ticket: String) = exchangeTicket(ticket)

    suspend fun refreshCurrentUser() {
        val sessionAtStart = Application.prefs?.getString("aistore_session", null)
        // Every refresh takes a new version, so a later refresh or a clearSession makes this call
        // drop its response; only the most recent call may write the user state.
        val myVersion = ++sessionVersion
        // With no stored token there is nothing to ask the server; the version was still bumped,
        // so older requests in flight are discarded.
        if (sessionAtStart == null) {
            userState.value = null
            AppScopeHolder.store.setSession(null)
            ChatSessionStore.clear()
            return
        }
        try {
            val responseBody = ApiClient.getCached("/api/auth/me")
            val resp = try {
                ApiClient.json.decodeFromString(Me.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Me>, responseBody)
            } catch (e: Exception) {
                // Decode failures become status 0, which the catch below ignores, leaving the
                // current user state as it was.
                throw ApiException(0, e, "decoding")
            }

            // Discard response if session was cleared or session token changed during request
            if (sessionVersion != myVersion) return
            val currentSession = Application.prefs?.getString("aistore_session", null)
            if (currentSession != sessionAtStart) return

            userState.value = resp
            AppScopeHolder.store.setSession(resp.user?.id)
            if (resp.user != null) {
                LoginGate.finishLoginCheck(true)
            }
        } catch (e: ApiException) {
            // 401 Unauthorized - clear user state (guard against logout race)
            val currentSession = Application.prefs?.getString("aistore_session", null)
            // A 401 clears the user only if no newer refresh or logout started and the stored
            // token is unchanged or already removed, so a 401 for an old token cannot sign out a
            // newer login.
            if (e.statusCode == 401 && sessionVersion == myVersion
                && (currentSession == sessionAtStart || currentSession == null)
            ) {
                userState.value = null
                AppScopeHolder.store.setSession(null)
                ChatSessionStore.clear()
            }
        }
    }

    /** Whether the signed-in [userId] is an admin, as AdminFlagSync reads and stores it; a failed read keeps the stored flag. */
    suspend fun isAdmin(userId: String): Boolean {
        val admin = androidx.compose.runtime.mutableStateOf(Application.prefs?.getString("is_admin:$userId", null) == "1")
        app.onboarding.AdminFlagSync(androidx.compose.runtime.mutableStateOf(userState.value), admin).refresh()
        return admin.value
    }
}

