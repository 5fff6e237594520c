/*
 * Caches the current user's Profile in profileState, tagged with the session token it was loaded
 * for. fetchProfile reuses that cache unless forced or the stored token changed, and clears it
 * when there is no token or the server answers 401. The onboarding checks read the fetched profile
 * and set AgreementState flags. putProfile and uploadAvatar send edits and write the result back
 * into the cache, and saveProfile can also push a new nick into AuthManager.userState.
 */
package api

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.core.Me
import ai.eldebex.pocketlive.core.Profile
import android.content.Context
import android.telephony.TelephonyManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.Locale

object ProfileRepository {
    private val _profile = MutableStateFlow<Profile?>(null)
    @JvmField val profileState = _profile
    /**
     * Session token the cached profile belongs to; a mismatch with the stored token makes
     * fetchProfile download again.
     */
    private var _sessionToken = ""

    // Set once a sync has started; cleared only when no profile could be loaded.
    private var _syncing = false

    suspend fun loadProfile(): Profile? = fetchProfile()

    /** Forgets the profile on sign-out, so the next user never sees it. */
    fun reset() {
        _profile.value = null
        _sessionToken = ""
        _syncing = false
    }

    fun getLocaleCountryCode(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // Passes Locale.ROOT as the last argument, whereas getCountryCode passes the device's
        // default locale.
        return RegionUtils.resolveCountryCode(tm?.simCountryIso, tm?.networkCountryIso, Locale.ROOT)
    }

    @JvmStatic fun getCountryCode(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return RegionUtils.resolveCountryCode(tm?.simCountryIso, tm?.networkCountryIso, Locale.getDefault())
    }

    suspend fun checkOnboarding() {
        ApiClient.ensureConnected()
        val profile = fetchProfile(true) ?: return
        // An incomplete profile opens the flow with initialized false. A completed profile that
        // still asks for a gender but has none opens it with initialized true. Any other profile
        // leaves AgreementState as it is.
        if (!profile.completed) {
            AgreementState.initialized = false
            AgreementState.agreedState.value = true
        } else if (profile.askGender && profile.gender.isEmpty()) {
            AgreementState.initialized = true
            AgreementState.agreedState.value = true
        }
    }

    suspend fun checkOnboardingStep() {
        // Because _syncing stays true after a successful fetch, later calls do nothing until reset
        // runs.
        if (this._syncing || !AuthManager.isLoggedIn()) return
        this._syncing = true
        val p = fetchProfile(true) ?: run {
            this._syncing = false
            return
        }

        // If agreedState is already true, step stays empty and nothing changes. For example,
        // agreed false, resumeOnboarding true and completed false give "onboarding".
        val agreed = AgreementState.agreedState.value as Boolean
        val step = if (agreed) "" else when {
            p.resumeOnboarding && !p.completed -> "onboarding"
            p.askGender && p.gender.isEmpty() -> "gender"
            else -> ""
        }

        when (step) {
            "onboarding" -> { AgreementState.initialized = false; AgreementState.agreedState.value = true }
            "gender" -> { AgreementState.initialized = true; AgreementState.agreedState.value = true }
        }
    }

    suspend fun fetchProfile(force: Boolean = false): Profile? {
        val prefs = AppPrefs.prefs
        val token = prefs?.getString("aistore_session", null) ?: ""
        // With no stored token, any cached profile is dropped so it cannot outlive the session.
        if (token.isEmpty()) { this._profile.value = null; this._sessionToken = ""; return null }
        // Cache hit: same token and a profile already loaded, so no request is made.
        if (!force && this._sessionToken == token && this._profile.value != null) return this._profile.value
        return try {
            val body = ApiClient.fetchCached("/api/live/me/profile")
            val p = try {
                ApiClient.json.decodeFromString<Profile>(body)
            } catch (e: Exception) {
                // A body that will not parse becomes HttpException status 0, so the outer catch
                // returns null and keeps the cached profile; only 401 clears it.
                throw HttpException(0, e, "decoding")
            }
            this._profile.value = p
            this._sessionToken = token
            p
        } catch (e: HttpException) {
            if (e.statusCode == 401) { this._profile.value = null; this._sessionToken = "" }
            null
        }
    }

    suspend fun putProfile(
        nick: String? = null, gender: String?,
        birthday: String? = null, country: String? = null,
        prefer: String? = null,
        setup: Boolean = false, genderOnly: Boolean = false,
        ageRange: String? = null, birthMd: String? = null,
        avatarPreset: String? = null
    ): Profile? {
        val body = buildJsonObject {
            // genderOnly takes precedence: "setup" is then the string "gender"; otherwise, when
            // setup is set, it is the boolean true.
            if (genderOnly) put("setup", "gender")
            else if (setup) put("setup", JsonPrimitive(true))
            if (nick != null) put("nick", nick)
            if (gender != null) put("gender", gender)
            if (prefer != null) put("prefer", prefer)
            if (birthday != null) put("birthday", birthday)
            if (country != null) put("country", country)
            if (ageRange != null) put("age_range", ageRange)
            if (birthMd != null) put("birth_md", birthMd)
            // Unlike the other fields, an empty avatarPreset is left out instead of being sent as
            // an empty string.
            if (!avatarPreset.isNullOrEmpty()) put("avatar_preset", avatarPreset)
        }
        val resp = ApiClient.requestJson("/api/live/me/profile", "PUT", body)
        val p = try {
            ApiClient.json.decodeFromString<Profile>(resp)
        } catch (e: Exception) {
            throw HttpException(0, e, "decoding")
        }
        saveProfile(p, broadcastNick = nick != null)
        return p
    }

    suspend fun uploadAvatar(imageBytes: ByteArray): String {
        val resp = ApiClient.uploadFile("/api/live/me/avatar", emptyMap(), "avatar.jpg", "image/jpeg", imageBytes, null)
        val json = ApiClient.json.parseToJsonElement(resp).jsonObject
        val url = json["avatar"]?.jsonPrimitive?.content ?: ""
        // Copies the cached profile with only the avatar replaced; with no cached profile it stays
        // null, and a response without "avatar" stores "".
        _profile.value = _profile.value?.run { Profile(pocketId, nick, url, gender, prefer, birthday, country, completed, inviteCode, askGender, resumeOnboarding, ageRange, birthMd) }
        return url
    }

    fun saveProfile(p: Profile, broadcastNick: Boolean) {
        _profile.value = p
        // Re-reads the token so a later non-forced fetchProfile treats this profile as current.
        _sessionToken = AppPrefs.prefs?.getString("aistore_session", null) ?: ""
        if (broadcastNick) {
            val n = p.nick
            val currentMe = AuthManager.userState.value
            if (currentMe != null) {
                val currentUser = currentMe.user
                if (currentUser != null) {
                    // Rebuilds Me with the new nick while keeping id, email and credits; skipped
                    // when there is no Me or no user.
                    AuthManager.userState.value = Me(Me.User(currentUser.id, currentUser.email, n), currentMe.credits)
                }
            }
        }
    }
}
