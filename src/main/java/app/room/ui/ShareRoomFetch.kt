package app.room.ui

import api.PosterShare
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The share sheet's loader for a room (RoomScreens.TitledRow hands it to the sheet): the room's
 * share link from the server, [name] and [avatar] standing in where it gives none.
 */
class ShareRoomFetch(private val roomKey: String, private val name: String, private val avatar: String) : ad.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? {
        val fetch: suspend () -> Any? = { PosterShare().fetchShareRoom(roomKey, name, avatar) }
        return fetch.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
