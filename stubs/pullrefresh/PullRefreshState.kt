// material3 PullToRefreshState under the readable name pullrefresh.PullRefreshState.
package pullrefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

@OptIn(ExperimentalMaterial3Api::class)
class PullRefreshState(real: PullToRefreshState) : i2.o_2(real), app.theme.ThemeOption
