/*
 * Passes the chat's session, repository, cache and name, bio and avatar states straight to
 * ChatFeature.setUpChat, unchanged.
 */
package app.chat

import androidx.compose.runtime.MutableState
import ai.eldebex.pocketlive.feature.chat.ChatFeature

suspend fun chatSetupLambda(
    repo: ChatSession,
    session: ChatRepository,
    cache: u2.p_2,
    nameState: MutableState<String?>,
    bioState: MutableState<String?>,
    avatarState: MutableState<String?>,
) {
    ChatFeature.setUpChat(repo, session, cache, nameState, bioState, avatarState)
}
