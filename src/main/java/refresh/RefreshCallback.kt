package refresh

import androidx.lifecycle.viewModelScope
import app.feed.cache.FeedLoaderJob
import app.host.FeedViewModel
import app.host.ViewModelInitAction
import kotlinx.coroutines.launch

/** Pull to refresh on the live feed (kind 20): reloads it, refreshing until the answer comes. */
class RefreshCallback(private val kind: Int, private val viewModel: FeedViewModel, private val scrolled: k2.w0_2<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.loadingState.value = true
        viewModel.lastRefresh = System.currentTimeMillis()
        viewModel.viewModelScope.launch { FeedLoaderJob(viewModel, ViewModelInitAction(viewModel, 0), null, 15).run(this) }
        return Unit
    }
}
