/*
 * Coroutine bodies for the persona screens: one restarts a chat, and the other generates a persona
 * and fills the form. createPersonaLambda raises the loading flag around generation and lowers it
 * in finally, so the flag drops even when generation throws. CreatePersonaLambda holds every
 * argument and calls createPersonaLambda from invoke.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ai.eldebex.pocketlive.feature.chat.ChatFeature
import app.studio.LookPicks
import app.studio.CharacterRepository
import app.studio.generatePersona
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
    // Clearing the router and nulling the loading flag both happen before restartChat, which is
    // handed that same loadingState.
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
    loadingState.value = true
    try {
        // Age and country are read once from the current picks, before generation starts.
        val age = draftState.value.age
        val country = draftState.value.country
        // With no character on the view model, persona is null and no field changes.
        val persona = creatorArg.character?.let { character ->
            CharacterRepository.generatePersona(character, age, country)
        }
        // All four fields change together, and only when a persona came back.
        if (persona != null) {
            nameState.value = persona.name
            bioState.value = persona.persona
            styleState.value = persona.greeting
            tagState.value = persona.trait
        }
    } finally {
        loadingState.value = false
    }
}

/** The persona's writing as the creator screen hands it to its view model (the states, then the continuation). */
class CreatePersonaLambda(
    private val client: b3.g_2, private val creatorArg: StudioViewModel, private val styleState: MutableState<String?>,
    private val tagState: MutableState<String?>, private val loadingState: MutableState<Boolean>, private val draftState: State<LookPicks>,
    private val nameState: MutableState<String?>, private val bioState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        createPersonaLambda(client, creatorArg, styleState, tagState, loadingState, draftState, nameState, bioState)
}
