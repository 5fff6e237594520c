package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ai.eldebex.pocketlive.feature.chat.ChatFeature
import app.studio.LookPicks
import app.studio.PersonaCoroutine
import app.studio.StudioViewModel

suspend fun resetChatLambda(
    router: u2.p_2,
    loadingState: MutableState<Boolean?>,
    session: ChatSession,
    userState: bd.u_2,
    name: String,
    draftState: MutableState<String?>,
    nameState: MutableState<String?>,
    bioState: MutableState<String?>,
) {
    router.clear()
    loadingState.value = null
    ChatFeature.restartChat(session, userState, name, loadingState, draftState, nameState, bioState)
}

suspend fun createPersonaLambda(
    client: b3.g_2,
    creatorArg: StudioViewModel,
    styleState: MutableState<String?>,
    tagState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    draftState: State<LookPicks>,
    nameState: MutableState<String?>,
    bioState: MutableState<String?>,
) {
    val scope = client
    b3.g_2.a(scope)
    // This is set before the try, so the finally always resets it, even if generation throws or is
    // cancelled.
    loadingState.value = true
    try {
        // Age and country are read once, before generating.
        val age = draftState.value.age
        val country = draftState.value.country
        // With no current character, nothing is generated and the fields keep their values.
        val persona = creatorArg.currentCharacter()?.let { character ->
            creatorArg.generatePersona(PersonaCoroutine(character, age, country, null))
        }
        // All four fields are updated together, or none if no persona comes back.
        if (persona != null) {
            nameState.value = persona.name
            bioState.value = persona.bio
            styleState.value = persona.style
            tagState.value = persona.tag
        }
    } finally {
        loadingState.value = false
    }
}
