package app.chat

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.feature.chat.GalleryStore

class CurrentUserFetcher internal constructor() {
    /**
     * Reads the user id once; a null id is passed on when signed out.
     */
    suspend fun fetch() {
        GalleryStore.syncChapters(AuthManager.userStateFlow.value?.user?.id)
    }
}
