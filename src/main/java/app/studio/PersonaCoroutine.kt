/*
 * Posts a character's age and country to its persona-generation endpoint and decodes the reply
 * into a PersonaDraft, returning null after reporting a decode failure. PersonaCoroutine holds
 * those three arguments so the call can be run later as a plain suspend lambda.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import ai.eldebex.pocketlive.feature.creator.PersonaDraft
import android.net.Uri
import api.ApiClient
import app.feed.cache.SerializationErrors
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun CharacterRepository.generatePersona(
    character: CreatorCharacter,
    age: String,
    country: String,
): PersonaDraft? {
    // Encoding the id keeps any slash or reserved character inside one path segment.
    val path = "/api/vidu/characters/${Uri.encode(character.characterId)}/persona/generate"
    val body = buildJsonObject {
        put("age", age)
        put("country", country)
    }
    val response = ApiClient.request(path, "POST", body)
    // Only decoding is guarded; a failing request throws to the caller.
    try {
        return ApiClient.json.decodeFromString(PersonaDraft.serializer(), response)
    } catch (error: Exception) {
        SerializationErrors.report(0, error, "decoding")
    }
    return null
}

/** [generatePersona] for [character] as the persona step hands it to the view model. */
class PersonaCoroutine(
    private val character: CreatorCharacter,
    private val age: String,
    private val country: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> PersonaDraft? {
    override suspend fun invoke(): PersonaDraft? = CharacterRepository.generatePersona(character, age, country)
}
