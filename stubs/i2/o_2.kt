// material3 PullToRefreshState under the shrunk name i2.o_2.
package i2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

@OptIn(ExperimentalMaterial3Api::class)
open class o_2(@JvmField val real: PullToRefreshState) : PullToRefreshState by real
