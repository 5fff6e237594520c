package app.chat

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.feature.chat.GalleryStore

class CurrentUserFetcher internal constructor() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled form the gallery launches (its kind is the only capture). */
    constructor(kind: Int) : this()

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = fetch()

    /**
     * Reads the user id once; a null id is passed on when signed out.
     */
    suspend fun fetch() {
        GalleryStore.syncChapters(AuthManager.userStateFlow.value?.user?.id)
    }
}
