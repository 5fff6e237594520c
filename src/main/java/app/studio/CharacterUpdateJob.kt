/*
 * Starts the creator's first step from its current inputs and moves on to step 1 through the
 * imported resetCreator, called here under the alias composeCharacter. If the view model already
 * holds a character, only changed lang and gender values are sent as an update, and success
 * advances the step. Otherwise a blank draft is generated first, the draft inputs are committed,
 * and the trimmed text is composed into a new character. errorState receives update failures, and
 * updatingState is true only while the update call runs.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.studio.resetCreator as composeCharacter

internal class CharacterUpdateJob(
    private val focus: b3.g_2,
    private val viewModel: StudioViewModel,
    private val errorState: MutableState<String?>,
    private val draftState: MutableState<String>,
    private val tracker: k2.a1_2,
    private val nameState: MutableState<String>,
    private val settingsState: MutableState<LookPicks>,
    private val sessionState: MutableState<*>,
    private val characterSource: MutableState<Any?>,
    private val voices: VoicePicker,
    private val selectionState: k2.a1_2,
    private val statusState: k2.a1_2,
    private val updatingState: MutableState<Boolean>,
) : SuspendBlock<Any?>() {
    /** The job as the creator's first step launches it. */
    constructor(
        focus: b3.g_2, viewModel: StudioViewModel, errorState: MutableState<String?>, draftState: MutableState<String>,
        tracker: k2.a1_2, nameState: MutableState<String>, settingsState: MutableState<LookPicks>, sessionState: MutableState<*>,
        characterSource: MutableState<Any?>, voices: VoicePicker, selectionState: k2.a1_2, statusState: k2.a1_2,
        updatingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(focus, viewModel, errorState, draftState, tracker, nameState, settingsState, sessionState, characterSource, voices, selectionState, statusState, updatingState)

    /**
     * The receiver is ignored, so the job behaves the same however it is launched.
     */
    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        b3.g_2.a(focus)
        // Clears any earlier error before this attempt, so an old message is not shown next to a
        // new result.
        errorState.value = null
        val character: CreatorCharacter? = viewModel.character
        if (character != null) {
            // Only fields that differ from the saved character are sent.
            val updates = buildMap {
                // For example, if only the gender was changed since the last save, updates holds
                // just the gender key and lang is left out.
                if (settingsState.value.lang != character.lang) put("lang", JsonPrimitive(settingsState.value.lang))
                if (settingsState.value.gender != character.gender) put("gender", JsonPrimitive(settingsState.value.gender))
            }
            // When nothing differs, no update is sent and the flow goes straight on to step 1.
            if (updates.isEmpty()) {
                composeCharacter(voices, viewModel, focus, errorState, selectionState, statusState, 1)
                return
            }
            updatingState.value = true
            // The finally block clears updatingState even if updateCharacter throws, so the busy
            // flag cannot stay set.
            val message = try {
                viewModel.updateCharacter(JsonObject(updates))
            } finally {
                updatingState.value = false
            }
            // A non-null result is treated as error text: it is shown and the creator stays on
            // this step.
            if (message != null) {
                errorState.value = message
                return
            }
            composeCharacter(voices, viewModel, focus, errorState, selectionState, statusState, 1)
            return
        }
        // Only a blank draft is generated. Text the user already typed is kept as it is.
        if (draftState.value.isBlank()) {
            generateDraft(focus, viewModel, tracker, draftState, nameState, settingsState, sessionState, characterSource)
        }
        // Runs before draftState is read, so the text trimmed below reflects the committed inputs.
        commitDraftInputs(sessionState, draftState, characterSource)
        val text = draftState.value.trim()
        // Text that is empty after trimming, such as whitespace only, ends the job without
        // composing anything.
        if (text.isEmpty()) return
        // This is the view model's own composeCharacter, not the imported alias. The step advances
        // only when it returns true.
        if (viewModel.composeCharacter(settingsState.value, text)) {
            composeCharacter(voices, viewModel, focus, errorState, selectionState, statusState, 1)
        }
    }
}
