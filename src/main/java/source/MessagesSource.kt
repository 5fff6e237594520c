package source

import ai.eldebex.pocketlive.feature.chat.MessagesWire

/** Where the chat cache loads a thread's messages from. */
interface MessagesSource {
    suspend fun load(threadId: String, cursor: String): MessagesWire
}
