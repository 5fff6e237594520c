package app.chat

import ai.eldebex.pocketlive.feature.chat.CallMeta
import ai.eldebex.pocketlive.feature.chat.isLoading
import ai.eldebex.pocketlive.feature.chat.loadSlot
import ai.eldebex.pocketlive.feature.chat.sendVideoText
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import androidx.compose.runtime.MutableState
import app.studio.StudioViewModel as CreatorStudio
import app.studio.VoicePicker as VoicePreviewPlayer
import app.studio.resetCreator as playVoicePreview
import api.LoginGate as SessionGate
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.Collections
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Sends a typed message once the session is ready and nothing else is in progress.
// Video calls go through the video path, everything else through the sender.
internal suspend fun sendMessageTask(
    meta: CallMeta,
    sender: (String, String) -> Unit,
    text: String,
    busyState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    slotState: MutableState<JsonObject?>,
    gate: (String, String, String, String) -> Unit,
    first: MutableState<String>,
    second: MutableState<Boolean>,
) {
    if (!SessionGate.ensureLoggedIn()) return
    // Nothing is sent while a reply is in progress or loading is active.
    if (busyState.value || isLoading(loadingState)) return
    // Load the slot first when it is not there yet.
    if (slotState.value == null) loadSlot(slotState)
    // Checked again because loadSlot suspends, and busy or loading may have changed meanwhile.
    if (!busyState.value && !isLoading(loadingState)) {
        if (meta.mode == "video") {
            sendVideoText(gate, text, first, second, slotState)
        } else {
            sender(text, first.value)
        }
    }
}

// Requests a preview for the selected voice; without a new voice, or when the
// request returns nothing, the default preview is played instead.
internal suspend fun sendVoiceSample(
    voices: VoicePreviewPlayer, character: CreatorCharacter, studio: CreatorStudio,
    state: MutableState<String>,
    busy: MutableState<Boolean>,
    sink: MutableState<String>,
    update: b3.g_2, first: k2.a1_2, second: k2.a1_2,
) {
    (voices.stopSample())
    val id = state.value
    // Choosing the character's current voice falls through to the default preview.
    if (id.isNotEmpty() && id != character.voice) {
        busy.value = true
        // The finally block clears busy even when previewVoice throws, so the exception propagates
        // without leaving the UI stuck busy.
        val job = try {
            studio.updateCharacter(
                JsonObject(
                    Collections.singletonMap("voice", JsonPrimitive(id))
                )
            )
        } finally { busy.value = false }
        // A non-null result is published to sink and skips the default preview.
        if (job != null) { sink.value = job; return }
    }
    playVoicePreview(voices, studio, update, sink, first, second, 2)
}

/**
 * The two steps as they are launched: a call's typed message (the call, the sender, the text, the
 * states, the gate) or the creator's voice step (the player, the character, the view model...).
 */
class SendMessageTask private constructor(private val step: suspend () -> Unit) : SuspendBlock<CoroutineScope>() {
    constructor(meta: CallMeta, sender: (String, String) -> Unit, text: String, busyState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>, slotState: MutableState<JsonObject?>, gate: (String, String, String, String) -> Unit,
        first: MutableState<String>, second: MutableState<Boolean>, completion: Continuation<*>?) :
        this({ sendMessageTask(meta, sender, text, busyState, loadingState, slotState, gate, first, second) })

    constructor(voices: VoicePreviewPlayer, character: CreatorCharacter, studio: CreatorStudio, state: MutableState<String>,
        busy: MutableState<Boolean>, sink: MutableState<String>, update: b3.g_2, first: k2.a1_2, second: k2.a1_2,
        completion: Continuation<*>?) :
        this({ sendVoiceSample(voices, character, studio, state, busy, sink, update, first, second) })

    override suspend fun run(receiver: CoroutineScope) = step()
}
