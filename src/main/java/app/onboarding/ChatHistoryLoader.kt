/*
 * Syncs gallery chapters for the signed-in user's id, or for null when no user is set.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.Me
import ai.eldebex.pocketlive.feature.chat.GalleryStore
import androidx.compose.runtime.MutableState

internal class ChatHistoryLoader(
    private val userState: MutableState<Me?>,
) {
    suspend fun load() {
        GalleryStore.syncChapters(userState.value?.user?.id)
    }
}
