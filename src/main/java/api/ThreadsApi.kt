package api

import ai.eldebex.pocketlive.feature.chat.ThreadsWire

/** The fetch of the chat thread list that ChatRepository2.loadThreads shares between its callers. */
fun interface ThreadsApi {
    suspend fun threads(): ThreadsWire
}
