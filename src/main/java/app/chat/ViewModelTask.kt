package app.chat

import app.home.SuspendBlock
import app.home.SwipeFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 3: tells the server that the user now follows [id] (or no longer, when [wasFollowing]). */
class ViewModelTask(private val wasFollowing: Boolean, private val id: String, private val feed: Any?, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) = (feed as SwipeFeedViewModel).syncFollow(id, wasFollowing)
}
