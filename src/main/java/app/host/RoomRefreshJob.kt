package app.host

import app.room.ui.RoomViewModel

class RoomRefreshJob(
    private val room: RoomViewModel,
    private val roomId: String,
    private val kind: Int,
) : app.home.SuspendBlock<Any?>() {
    /** The form LaunchLambda launches it in: a continuation slot before the kind. */
    constructor(room: RoomViewModel, roomId: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(room, roomId, kind)

    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        // Every kind does the same load of roomId.
        room.refreshState()
    }
}
