// A Compose foundation state that syncs itself in a coroutine, under the readable name motion.SyncState.
package motion

interface SyncState {
    suspend fun sync()

    companion object {
        suspend fun sync(state: SyncState) = state.sync()
    }
}
