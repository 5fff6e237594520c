package source

import ai.eldebex.pocketlive.feature.chat.MessagesWire

/** The fetch of one thread's messages that ChatRepository2.loadMessages shares between its callers. */
fun interface MessagesSource {
    suspend fun load(threadId: String, cursor: String): MessagesWire
}
