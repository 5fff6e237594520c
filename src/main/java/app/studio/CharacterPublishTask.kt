/*
 * Routes a character to one of three publish callbacks once the draft check passes, branching on
 * publishing.j(). A result of 0 goes to plazaStore, 1 to mutualStore, and any other value to
 * plazaPublish. The last two run only with valid AI consent.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import ai.eldebex.pocketlive.feature.creator.StudioDocument
import ai.eldebex.pocketlive.feature.creator.syncDraft as ensureReady
import api.AiConsentManager
import k2.a1_2
import k2.w0_2
import kotlinx.serialization.json.JsonObject

suspend fun publishCharacter(
    plazaStore: (String) -> Unit,
    characterId: String,
    mutualStore: (String, String, String, Boolean) -> Unit,
    character: CreatorCharacter,
    plazaPublish: (String, String) -> Unit,
    willPublish: Boolean,
    publicFlag: StudioDocument,
    sessionStore: StudioSession,
    publishing: a1_2,
    busy: w0_2<JsonObject?>,
    error: w0_2<Boolean>,
) {
    // A false result from syncDraft returns before any callback runs.
    if (!ensureReady(willPublish, publicFlag, sessionStore, error)) {return }

    if (publishing.j() == 0) {
        plazaStore(characterId)
    } else if (publishing.j() == 1) {
        if (AiConsentManager.hasValidConsent()) {
            // True only when the video_transport value of busy, as text, contains "web". A null
            // object or a missing key gives false.
            val videoTransport = busy.getValue()
                ?.get("video_transport")
                ?.toString()
                ?.contains("web") == true

            mutualStore(
                characterId,
                character.displayName,
                character.cover.orEmpty(),
                videoTransport)
        }
    } else if (AiConsentManager.hasValidConsent()) {
        plazaPublish(characterId, character.displayName)
}}
