// material3 PullToRefreshState under the name app.theme.ThemeOption (pullrefresh.PullRefreshState is one)
package app.theme

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

@OptIn(ExperimentalMaterial3Api::class)
interface ThemeOption : PullToRefreshState
