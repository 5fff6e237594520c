/*
 * Loads onboarding info for the locale's country and the user's push notification preferences into
 * Compose MutableState holders supplied by the caller. Each loader sets its loaded flag only after
 * writing the data, so the flag stays false if a fetch throws.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.LiveRepository
import ai.eldebex.pocketlive.core.OnboardingInfo
import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import api.NotificationPrompt
import api.ProfileRepository
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

internal class HomeDataLoader(
    private val context: Context,
    private val pushPrefsLoaded: MutableState<Boolean>,
    private val recall: MutableState<Boolean>,
    private val preview: MutableState<Boolean>,
) {
    internal suspend fun loadOnboarding(onboarding: MutableState<OnboardingInfo?>, loaded: MutableState<Boolean>) {
        val countryCode = ProfileRepository.getLocaleCountryCode(context)
        onboarding.value = LiveRepository.fetchOnboarding(countryCode)
        loaded.value = true
    }

    suspend fun loadOnboardingWithProfile(onboarding: MutableState<OnboardingInfo?>, loaded: MutableState<Boolean>) {
        // The profile is fetched only when none has been loaded yet.
        if (ProfileRepository.profileState.value == null) {
            ProfileRepository.fetchProfile()
        }
        // The country code is looked up only after any profile fetch has finished.
        val countryCode = ProfileRepository.getLocaleCountryCode(context)
        onboarding.value = LiveRepository.fetchOnboarding(countryCode)
        loaded.value = true
    }

    suspend fun loadPushPrefs() {
        NotificationPrompt.refreshStatus(context)
        // A missing key or a non-boolean value leaves that preference on, because it defaults to
        // true.
        ApiClient.fetchJson("/api/live/push/prefs").let { payload ->
            recall.value = payload["recall"]?.jsonPrimitive?.booleanOrNull ?: true
            preview.value = payload["preview"]?.jsonPrimitive?.booleanOrNull ?: true
        }
        pushPrefsLoaded.value = true
    }
}
