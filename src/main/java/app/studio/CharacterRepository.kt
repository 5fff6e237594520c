/*
 * Wraps the character endpoints under /api/vidu/characters: each call builds a path from the
 * URL-encoded id, sends it through ApiClient and decodes the reply into a CharacterEnvelope or
 * CreatorPage. The delete, image-generation and upload calls share completedCalls, which
 * fetchCharacters writes into its URL, so a list fetched after them asks for a new URL.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.CharacterEnvelope
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import ai.eldebex.pocketlive.feature.creator.CreatorPage
import android.net.Uri
import api.ApiClient
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject
import logging.ErrorLog

object CharacterRepository {
    // Bumped after every successful change so the list request bypasses stale results.
    @JvmField
    val completedCalls = AtomicLong()

    suspend fun fetchCharacter(characterId: String) {
        // Uri.encode escapes reserved characters, so an id like "a/b" becomes "a%2Fb" and stays
        // one path segment.
        ApiClient.delete("/api/vidu/characters/${Uri.encode(characterId)}")
        // Bumped only after the delete call returns; if it throws, the counter stays as it was.
        completedCalls.incrementAndGet()
    }

    suspend fun generateImage(characterId: String): CreatorCharacter? {
        val envelopeText = ApiClient.request(
            url = "/api/vidu/characters/${Uri.encode(characterId)}/generate-image",
            method = "POST",
            body = JsonObject(LinkedHashMap()),
        )
        val envelope = try {
            ApiClient.json.decodeFromString(CharacterEnvelope.serializer(), envelopeText)
        } catch (e: Exception) {
            // A reply that fails to decode is reported with code 0 and yields null, skipping the
            // counter bump below.
            ErrorLog.report(0, e, "decoding")
            return null
        }
        val character = envelope.character
        completedCalls.incrementAndGet()
        return character
    }

    suspend fun fetchCharacters(): CreatorPage? {
        // After, say, three counted changes the URL ends in creator_revision=3, so it differs from
        // any URL fetched before those changes.
        val creatorText = ApiClient.fetchCached(
            "/api/vidu/characters?creator_revision=${
                completedCalls.get()
            }",
        )
        return try {
            ApiClient.json.decodeFromString(CreatorPage.serializer(), creatorText)
        } catch (e: Exception) {
            ErrorLog.report(0, e, "decoding")
            null
        }
    }

    suspend fun uploadPortrait(
        characterId: String,
        bytes: ByteArray,
    ): CreatorCharacter? {
        // The name portrait.jpg and type image/jpeg are fixed, whatever format the bytes are
        // actually in.
        val responseText = ApiClient.uploadFile(
            "/api/vidu/characters/${Uri.encode(characterId)}/image",
            emptyMap(),
            "portrait.jpg",
            "image/jpeg",
            bytes,
            null,
        )
        val envelope = try {
            ApiClient.json.decodeFromString(CharacterEnvelope.serializer(), responseText)
        } catch (e: Exception) {
            ErrorLog.report(0, e, "decoding")
            return null
        }
        val character = envelope.character
        completedCalls.incrementAndGet()
        return character
    }

    suspend fun uploadAvatar(
        characterId: String,
        bytes: ByteArray,
    ): CreatorCharacter? {
        // Same flow as uploadPortrait, but to the avatar path with the name avatar.jpg.
        val responseText = ApiClient.uploadFile(
            "/api/vidu/characters/${Uri.encode(characterId)}/avatar",
            emptyMap(),
            "avatar.jpg",
            "image/jpeg",
            bytes,
            null,
        )
        val envelope = try {
            ApiClient.json.decodeFromString(CharacterEnvelope.serializer(), responseText)
        } catch (e: Exception) {
            ErrorLog.report(0, e, "decoding")
            return null
        }
        val character = envelope.character
        completedCalls.incrementAndGet()
        return character
    }

}
