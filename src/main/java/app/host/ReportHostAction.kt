/*
 * Reports the room's host on a tap: the click returns at once while reportHost runs in a coroutine
 * on the given scope, with null as its second argument.
 */
package app.host

import app.room.ui.RoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The room menu's "Report this host". */
class ReportHostAction(
    private val scope: CoroutineScope,
    private val viewModel: RoomViewModel,
    private val hostKey: String,
    private val kind: Int,
) : ad.a_2<Any?> {
    override fun b(): Any? {
        scope.launch { viewModel.reportHost(hostKey, null) }
        return Unit
    }
}
