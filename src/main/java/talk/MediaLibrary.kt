package talk

import ai.eldebex.pocketlive.feature.chat.ChatFeature
import ai.eldebex.pocketlive.feature.chat.ChatMedia
import ai.eldebex.pocketlive.feature.chat.ChatMessage

/** The media sent in a person's chat thread. */
object MediaLibrary {
    /** The thread's media of [kind] ("video", "image"), oldest first, from every page of its history. */
    suspend fun list(personId: String, kind: String): List<ChatMedia> {
        val media = ArrayList<ChatMedia>()
        // Pages come newest first; each older one goes in front, before its oldest message's id.
        var before = ""
        do {
            val wire = ChatFeature.fetchMessages(personId, before)
            media.addAll(0, wire.items.mapNotNull { (it as ChatMessage).media?.takeIf { media -> media.kind == kind } })
            before = if (wire.hasMore) (wire.items.firstOrNull() as ChatMessage?)?.id ?: "" else ""
        } while (before.isNotEmpty())
        return media
    }
}
