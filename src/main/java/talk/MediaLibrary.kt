package talk

import ai.eldebex.pocketlive.feature.chat.ChatMedia
import ai.eldebex.pocketlive.feature.chat.ChatMessage
import ai.eldebex.pocketlive.feature.chat.MessagesWire
import android.net.Uri
import api.ApiClient

/** The media sent in a person's chat thread. */
object MediaLibrary {
    /** The thread's media of [kind] ("video", "image"), oldest first. */
    suspend fun list(personId: String, kind: String): List<ChatMedia> {
        val wire = ApiClient.json.decodeFromString(
            MessagesWire.serializer(),
            ApiClient.get("/api/chat/threads/" + Uri.encode(personId) + "/messages?limit=50"),
        )
        return wire.items.mapNotNull { (it as ChatMessage).media?.takeIf { media -> media.kind == kind } }
    }
}
