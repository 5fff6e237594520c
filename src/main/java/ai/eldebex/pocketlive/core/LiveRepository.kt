/*
 * Loads onboarding choices and the first-call offer, and saves profile setup answers. The two
 * fetch methods return null for a failed request, a failed decode or unusable content.
 * updateProfile sends a PUT and stores the decoded profile through ProfileRepository.
 */
package ai.eldebex.pocketlive.core

import api.ApiClient
import api.ProfileRepository
import app.feed.cache.SerializationErrors
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object LiveRepository {

    suspend fun fetchOnboarding(country: String): OnboardingInfo? {
        // Only two uppercase letters are passed on: "US" adds ?country=US, while "us" or "USA"
        // sends no query.
        val b = if (country.matches(Regex("^[A-Z]{2}$"))) "?country=$country" else ""
        return try {
            val body = ApiClient.fetchCached("/api/live/me/onboarding$b")
            val info = ApiClient.scope.decodeFromString<OnboardingInfo>(body)
            if (info.ageRanges.isEmpty()) null else info
        } catch (_: Exception) { null }
    }

    /**
     * February gives 29 and any number outside 4, 6, 9, 11 and 2 gives 31, including values
     * outside 1..12.
     */
    fun daysInMonth(m: Int): Int = when (m) { 2 -> 29; 4, 6, 9, 11 -> 30; else -> 31 }

    suspend fun fetchFirstCall(): FirstCall? = try {
        val body = ApiClient.fetchCached("/api/live/me/first-call")
        val c = ApiClient.scope.decodeFromString<FirstCall>(body)
        // A balance below the minimum hides the offer: balance 5 with minCredits 10 yields null.
        if (c.host == null || c.host.id.isEmpty() || c.balance < c.minCredits) null else c
    } catch (_: Exception) { null }

    suspend fun updateProfile(
        nick: String?, gender: String?, age_range: String?, avatar_preset: String?,
        country: String?, birth_md: String?,
    ): Profile? {
        val body = buildJsonObject {
            put("setup", "v2")
            // Gender and age_range are always written, as JSON null when absent; nick is written
            // whenever it is non-null, even when empty.
            put("gender", gender)
            put("age_range", age_range)
            nick?.let { put("nick", it) }
            if (!avatar_preset.isNullOrEmpty()) put("avatar_preset", avatar_preset)
            if (!country.isNullOrEmpty()) put("country", country)
            if (!birth_md.isNullOrEmpty()) put("birth_md", birth_md)
        }
        val resp = ApiClient.request("/api/live/me/profile", "PUT", body)
        // Decoding failures are reported and give null, but errors from request itself propagate.
        val profile = try { ApiClient.scope.decodeFromString<Profile>(resp) } catch (e: Exception) {
            SerializationErrors.report(0, e, "decoding")
            return null
        }
        // The nick is broadcast only when the caller supplied one.
        ProfileRepository.saveProfile(profile, broadcastNick = nick != null)
        return profile
    }
}
