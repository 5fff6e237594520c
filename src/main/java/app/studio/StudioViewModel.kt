/*
 * Holds the Compose state for creating a character and its portrait, and runs the server calls
 * that fill that state. composeCharacter sends the chosen look to the compose endpoint and moves
 * state from Idle through Composing to Ready. drawPortrait then runs only from Ready or Done,
 * moves to Drawing, and ends either in Done with a list of candidates or back in Ready with an
 * error. Compose, draw and pick each finish by calling loadCharacters, which refreshes the list
 * and swaps in the server's copy of the current character. Failures become localized text, set in
 * error or returned, and every catch block rethrows coroutine cancellation.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.Composed
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import ai.eldebex.pocketlive.feature.creator.CreatorPage
import ai.eldebex.pocketlive.feature.creator.Drawn
import ai.eldebex.pocketlive.feature.creator.StudioPricing
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import api.AiConsentManager
import api.ApiClient
import api.HttpException
import api.LocaleManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.focus.errorText

open class StudioViewModel {

    var character: CreatorCharacter? by mutableStateOf(null)

    var imagePrompt: String by mutableStateOf("")

    /**
     * The phase that composeCharacter and drawPortrait use as a guard, so a second tap while
     * Composing, or a draw before Ready, does nothing.
     */
    var state: StudioPhase by mutableStateOf(StudioPhase.Idle)

    var characters: List<CreatorCharacter> by mutableStateOf(emptyList())

    /**
     * Set by loadCharacters as (number of listed characters, imageCredits converted with toInt),
     * and only when the page reports imageCredits. Otherwise it keeps its last value.
     */
    var pageInfo: Pair<Int, Int>? by mutableStateOf(null)

    /**
     * The page's max value from the last successful loadCharacters. It stays null until one
     * succeeds.
     */
    var total: Int? by mutableStateOf(null)

    var pricing: StudioPricing by mutableStateOf(StudioPricing())

    var error: String? by mutableStateOf(null)

    /**
     * Replaced wholesale after a draw, including the late arrival found by waitForCharacter.
     * pickCandidate checks its size to bound the index.
     */
    @JvmField val candidates = mutableStateOf<List<String>>(emptyList())

    @JvmField val candidateIndex = k2.a1_2(mutableIntStateOf(0))

    // Time the current portrait request started, 0 when none is running.
    var cooldownMillis: Long by mutableLongStateOf(0L)

    /** The look as the creator describes it, before it is composed. */
    @JvmField
    val description = mutableStateOf("")

    /** A photo the character is to start from, before it is uploaded. */
    var preview: Uri? by mutableStateOf(null)

    fun phase(): StudioPhase = state

    fun setPhase(phase: StudioPhase) {
        state = phase
    }

    fun setCurrent(current: CreatorCharacter?) {
        character = current
    }

    fun toUserMessage(e: Exception): String {
        // Anything that is not an HttpException goes straight to errorText.
        val h = e as? HttpException ?: return errorText(e)
        val status = h.statusCode
        val body = h.body ?: ""

        // The branches are checked in order, so a status of 402 wins over the body text. Status >=
        // 500 only applies when no earlier body matched. For example, status 503 with body
        // "too_many" shows the character-limit text.
        return when {
            status == 402 || body == "insufficient_credits" ->
                LocaleManager.getText(
                    "积分不够画形象了 —— 角色已经建好, 可以先这么用着",
                    "Not enough credits for the portrait — your character is saved and usable",
                )
            body == "image_blocked" ->
                LocaleManager.getText(
                    "这次没画出来, 没扣积分 —— 描述换个说法再试",
                    "Couldn't draw that one (no credits used) — try wording it differently",
                )
            body == "content_blocked" || body == "bad_prompt" ->
                LocaleManager.getText(
                    "描述里有不合适的内容, 改改再试",
                    "Something in that description isn't allowed — edit it and try again",
                )
            body == "too_many" ->
                LocaleManager.getText(
                    "你建的角色已经满了, 先删一个",
                    "You've hit your character limit — delete one first",
                )
            body.startsWith("compose_") || body == "bad_json" || body == "incomplete" ->
                LocaleManager.getText(
                    "这次没编好, 再试一次 (换个说法可能更顺)",
                    "That didn't come out right — try once more",
                )
            body == "upstream_unreachable" || body == "upstream_error" || status >= 500 ->
                LocaleManager.getText(
                    "那头暂时没响应, 再试一次",
                    "The model didn't answer — try again",
                )
            else -> errorText(e)
        }
    }

    /**
     * Returns null without touching error when AI consent is missing, so the caller sees no
     * message. On success it clears error. Its credit and rate-limit texts are shorter than those
     * from toUserMessage, and only this path maps 429 or "too_fast".
     */
    suspend fun <T> runAction(action: suspend () -> T): T? {
        if (!AiConsentManager.hasValidConsent()) return null
        return try {
            val result = action()
            error = null
            result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val h = e as? HttpException
            error = when {
                h != null && (h.statusCode == 402 || h.body == "insufficient_credits") ->
                    LocaleManager.getText("积分不够了", "Not enough credits")
                h != null && (h.statusCode == 429 || h.body == "too_fast") ->
                    LocaleManager.getText("点得太快了，歇一下", "Slow down a little")
                h?.body == "content_blocked" ->
                    LocaleManager.getText("这些选项写不出来，换一个试试", "Couldn't write that — try other options")
                else -> LocaleManager.getText("这次没写好，再点一次", "That didn't work — tap again")
            }
            null
        }
    }

    suspend fun loadPortrait(context: Context, character: CreatorCharacter) {
        // A character without a cover path is left alone.
        val path = character.cover ?: return
        runCatching {
            val appContext = context.applicationContext
            val bytes = withContext(Dispatchers.IO) {
                ViduCharacterService.fetchCharacter(appContext, path)
            } ?: return
            val uploaded = ViduCharacterService.uploadAvatar(character.characterId, bytes)
            // While the fetch and upload ran, the user may have switched to another character. The
            // uploaded copy is only applied if the same id is still current.
            if (this.character?.characterId == character.characterId) {
                this.character = uploaded
            }
        }.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }

    // Polls the character list until the character has an image, for up to 18 rounds of 10 seconds.
    suspend fun waitForCharacter(id: String): CreatorCharacter? {
        repeat(18) {
            delay(10000L)
            loadCharacters()
            // Each round fetches the whole list once, so the worst case is about three minutes and
            // 18 list requests before this returns null.
            characters.firstOrNull { it.characterId == id && it.hasImage }?.let { return it }
        }
        return null
    }

    suspend fun composeCharacter(d3: LookPicks, look: String): Boolean {
        // The phase is set to Composing before the consent check, so a parallel call is refused.
        // Without consent, the phase goes back to Idle and no error text is set.
        if (state == StudioPhase.Composing) return false
        state = StudioPhase.Composing
        error = null
        if (!AiConsentManager.hasValidConsent()) {
            state = StudioPhase.Idle
            return false
        }
        return try {
            val payload = buildJsonObject {
                put("gender", d3.gender)
                put("age", d3.age)
                put("country", d3.country)
                put("lang", d3.lang)
                put("look", look.trim())
            }
            val text = ApiClient.request(
                url = "/api/vidu/characters/compose",
                method = "POST",
                body = payload,
            )
            val composed = try {
                ApiClient.jsonApi.decodeFromString(Composed.serializer(), text)
            } catch (e: Exception) {
                // Parse failures are wrapped as status 0, so they reach the same message mapping
                // as server errors.
                throw HttpException(0, e, "decoding")
            }
            character = composed.character
            imagePrompt = composed.imagePrompt
            state = StudioPhase.Ready
            loadCharacters()
            true
        } catch (e: Exception) {
            // Idle is restored before cancellation is rethrown, so a cancelled compose never
            // leaves the phase stuck in Composing.
            state = StudioPhase.Idle
            if (e is CancellationException) throw e

            val tierPrice = pricing.compose
            // The price-specific text is used only when the compose price is positive. With a
            // price of 0 the general toUserMessage wording is used instead.
            error = if (
                e is HttpException &&
                (e.statusCode == 402 || e.body == "insufficient_credits") &&
                tierPrice > 0
            ) {
                LocaleManager.getText(
                    "积分不够了, 建一个角色要 {0} 积分",
                    "Not enough credits — creating needs {0}",
                    tierPrice,
                )
            } else {
                toUserMessage(e)
            }
            false
        }
    }

    suspend fun drawPortrait(context: Context, description: String) {
        val c = character ?: return
        if (state != StudioPhase.Ready && state != StudioPhase.Done) return
        imagePrompt = description
        state = StudioPhase.Drawing
        // The outer finally resets this on every exit: early returns, errors and cancellation
        // alike.
        cooldownMillis = System.currentTimeMillis()
        error = null

        try {
            try {
                if (!AiConsentManager.hasValidConsent()) {
                    state = StudioPhase.Ready
                    return
                }
                val path = "/api/vidu/characters/" + Uri.encode(c.characterId) + "/generate-image"
                val payload = JsonObject(mapOf("prompt" to JsonPrimitive(description)))
                val text = ApiClient.request(
                    url = path,
                    method = "POST",
                    body = payload,
                )
                val drawn = try {
                    ApiClient.jsonApi.decodeFromString(Drawn.serializer(), text)
                } catch (e: Exception) {
                    throw HttpException(0, e, "decoding")
                }
                // If another character became current while the request ran, the response is not
                // applied.
                if (character?.characterId != c.characterId) return
                character = drawn.character
                candidates.value = drawn.candidates
                candidateIndex.l(0)
                state = StudioPhase.Done
                loadCharacters()
                loadPortrait(context, drawn.character)
            } catch (e: HttpException) {
                val status = e.statusCode
                // Only status 0, 504 and 524 lead to waiting. Status 0 is also the code the
                // decoding wrappers here use. Any other status restores Ready and shows the mapped
                // message.
                if (status != 0 && status != 504 && status != 524) {
                    state = StudioPhase.Ready
                    error = toUserMessage(e)
                    return
                }
                // The request timed out, but the portrait may still be generated; wait for it to show up.
                error = LocaleManager.getText(
                    "网络慢, 形象还在画 —— 画好会自己出现, 别重复点 (每点一次都扣积分)",
                    "Still drawing over a slow network — it'll appear on its own. Don't tap again (each tap is charged)",
                )
                val fresh = waitForCharacter(c.characterId)
                // The result is applied only if the same character is still current. It mirrors
                // the success path: candidates reset, portrait fetched, phase Done.
                if (fresh != null && character?.characterId == c.characterId) {
                    character = fresh
                    candidates.value = fresh.candidates
                    candidateIndex.l(0)
                    state = StudioPhase.Done
                    error = null
                    loadPortrait(context, fresh)
                    return
                }
                // Back in Ready, so the user can draw again, with text warning that a redraw may
                // double the charge.
                state = StudioPhase.Ready
                error = LocaleManager.getText(
                    "还没等到形象 —— 过一会儿下拉刷新看看, 先别重画",
                    "Portrait not back yet — pull to refresh in a bit before redrawing",
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                state = StudioPhase.Ready
                error = toUserMessage(e)
            }
        } finally {
            cooldownMillis = 0L
        }
    }

    suspend fun pickCandidate(context: Context, index: Int): String? {
        val c = character
        // A missing character, an index out of range, or the same index as candidateIndex.j()
        // returns null without any request. Callers see this the same way as a success.
        if (c == null || index == candidateIndex.j() || index < 0 || index >= candidates.value.size) return null

        return try {
            val path = "/api/vidu/characters/${Uri.encode(c.characterId)}/candidates/$index/pick"
            val text = ApiClient.request(
                url = path,
                method = "POST",
                body = null,
            )
            val drawn = try {
                ApiClient.jsonApi.decodeFromString(Drawn.serializer(), text)
            } catch (e: Exception) {
                throw HttpException(0, e, "decoding")
            }
            character = drawn.character
            // The index is only recorded after the server confirms the pick.
            candidateIndex.l(index)
            loadCharacters()
            loadPortrait(context, drawn.character)
            null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            toUserMessage(e)
        }
    }

    fun currentCharacter(): CreatorCharacter? = character

    /** runAction under the name the persona step writes a persona by ([PersonaCoroutine]). */
    suspend fun <T> generatePersona(action: suspend () -> T): T? = runAction(action)

    /** pickCandidate as the candidate strip's tap launches it: the text of what went wrong, or null. */
    suspend fun loadEntry(context: Context, index: Int): String? = pickCandidate(context, index)

    /** Shows what went wrong with a pick. */
    fun applyEntry(message: String) {
        // Overwrites any earlier error text, including one from a draw.
        error = message
    }

    /**
     * Any failure other than cancellation returns quietly, so characters, total and the current
     * character keep their old values.
     */
    suspend fun loadCharacters() {
        val page = try {
            val text = ApiClient.get("/api/vidu/characters")
            try {
                ApiClient.jsonApi.decodeFromString(CreatorPage.serializer(), text)
            } catch (e: Exception) {
                throw HttpException(0, e, "decoding")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return
        }
        characters = page.items
        total = page.max
        page.imageCredits?.let { pageInfo = Pair(page.items.size, it.toInt()) }

        // The current character is replaced by its listed copy when the id is found. If it is
        // missing from the page, the local copy stays.
        character?.let { currentChar ->
            page.items.find { it.characterId == currentChar.characterId }?.let { character = it }
        }
    }

    suspend fun fetchPricing() {
        // Failures are ignored, so pricing keeps its last value or the default StudioPricing(). A
        // compose price of 0 then means composeCharacter uses the generic credit message.
        runCatching {
            pricing = TrialRepository.fetchEngines()
        }.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }

    /**
     * Returns null both when no character is current and on success. Otherwise it returns text to
     * show. Only the character part of the decoded response is used, and the list is not refreshed
     * here.
     */
    suspend fun updateCharacter(patch: JsonObject): String? {
        val c = character ?: return null
        return try {
            val path = "/api/vidu/characters/${Uri.encode(c.characterId)}"
            val text = ApiClient.request(
                url = path,
                method = "PUT",
                body = patch,
            )
            val updated = try {
                ApiClient.jsonApi.decodeFromString(Drawn.serializer(), text)
            } catch (e: Exception) {
                throw HttpException(0, e, "decoding")
            }
            character = updated.character
            null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val h = e as? HttpException
            // The three field-validation bodies share one message. All other failures go through
            // toUserMessage.
            if (h != null && h.body in listOf("bad_persona", "bad_name", "bad_greeting")) {
                LocaleManager.getText("名字、人设、开场白都得有, 也别太长", "Name, persona and opening line can't be empty or too long")
            } else {
                toUserMessage(e)
            }
        }
    }
}
