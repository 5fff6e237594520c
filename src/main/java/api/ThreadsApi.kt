package api

import ai.eldebex.pocketlive.feature.chat.ThreadsWire

/** Where the chat cache loads the thread list from. */
interface ThreadsApi {
    suspend fun threads(): ThreadsWire
}
