/*
 * Draws the Material 3 pull-to-refresh indicator for the state held in state.real, shown as
 * refreshing while refreshing is true.
 */
@file:JvmName("RefreshIndicatorKt")

package app.effects

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable

/** The voice room list's pull-to-refresh indicator. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshIndicator(state: i2.o_2, refreshing: Boolean) {
    PullToRefreshDefaults.Indicator(state.real, refreshing)
}
