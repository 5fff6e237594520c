/*
 * Prepares the creator form by reading the shared MutableState holders, writing defaults back into
 * infoState, then starting loads on StudioViewModel and VoicePicker. The steps run in order
 * because the voice load at the end reads the language the region step chose. Without a signed-in
 * user in roomState nothing is set or loaded.
 */
package app.studio

import ai.eldebex.pocketlive.core.Me
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import androidx.compose.runtime.MutableState
import api.LocaleManager
import api.ProfileRepository

/**
 * Fills in the creator form's defaults (region and gender) from the app language
 * and the user's profile, then loads characters, pricing and voices.
 */
class CreatorSyncJob internal constructor(
    private val character: CreatorCharacter?,
    private val repository: StudioViewModel,
    private val creditsRepo: VoicePicker,
    private val roomState: MutableState<Me?>,
    private val infoState: MutableState<LookPicks>,
    private val loadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
) {
    suspend fun run() {

        val me = roomState.value
        if (me?.user == null) return
        // local user's defaults
        if (infoState.value.country.isEmpty()) {
            // The app language picks the region: "zh-Hant" always takes regions[0], other
            // languages take the first region with the same lang, and no match also falls back to
            // regions[0]; lang stays "zh-Hant" rather than that region's own lang.
            val region =
                if (LocaleManager.getAppLanguage() == "zh-Hant") regions[0]
                else regions.firstOrNull { it.lang == LocaleManager.getAppLanguage() }
                    ?: regions[0]
            infoState.value = infoState.value.copy(
                country = region.localizedName(),
                lang = if (LocaleManager.getAppLanguage() == "zh-Hant") "zh-Hant" else region.lang
            )
        }
        // Sync UI defaults to current server data if fetching for new character
        if (character == null && !loadingState.value) {
            val profileState = ProfileRepository.profileState.value
            val profile =
                profileState ?: ProfileRepository.loadProfile() // Fallback if ProfileRepository hasn't loaded yet
            val gender = profile?.gender
            val seekingGender = profile?.prefer
            // The user's own gender decides first, then the sought gender; e.g. gender null and
            // prefer "m" gives "F", gender "m" gives "M" whatever prefer is, and a missing profile
            // gives "M".
            val defaultGender = when {
                gender == "m" -> "M"
                gender == "f" || seekingGender == "m" -> "F"
                seekingGender == "f" -> "M"
                else -> "M"
            }
            // Loading is checked again after the possible suspend in loadProfile, and the gender
            // is replaced only while the name is still empty, so a form already being filled keeps
            // its choice.
            if (!loadingState.value && nameState.value.isEmpty() && defaultGender != infoState.value.gender) {
                infoState.value = infoState.value.copy(gender = defaultGender)
            }
        }
        repository.loadCharacters()
        repository.fetchPricing()

        if (creditsRepo.voices.value.isEmpty()) {
            val regionCode = infoState.value.lang
            creditsRepo.loadVoices(regionCode)
        }
    }
}
