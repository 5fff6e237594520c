package app.chat

import ai.eldebex.pocketlive.feature.chat.ChapterList
import android.net.Uri
import api.ApiClient

/** Reads of the call's story data that ChapterShare caches. */
object ApiRepository {
    /** One host's story chapters and their share texts; a failure propagates to the caller. */
    suspend fun loadChapterList(personId: String): ChapterList =
        ApiClient.json.decodeFromString(ChapterList.serializer(), ApiClient.get("/api/chat/chapters?person=${Uri.encode(personId)}"))
}
