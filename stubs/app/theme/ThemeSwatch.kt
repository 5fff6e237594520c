// material3 PullToRefreshDefaults (its Indicator) under the name app.theme.ThemeSwatch
package app.theme

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ThemeSwatch {
    /** PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color, threshold); bit 32 of defaults: the default threshold */
    @OptIn(ExperimentalMaterial3Api::class)
    fun Content(state: ThemeOption, isRefreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long, threshold: Float,
            composer: Composer, changed: Int, defaults: Int) {
        // Only bit 32 is read; a defaulted modifier or colour is used as passed, not the real
        // default.
        val content: @Composable () -> Unit = {
            PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, Color(containerColor.toULong()), Color(color.toULong()),
                if (defaults and 32 != 0) PullToRefreshDefaults.PositionalThreshold else threshold.dp)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
