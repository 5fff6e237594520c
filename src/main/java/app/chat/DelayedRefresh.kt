package app.chat

import androidx.compose.runtime.MutableState
import app.background.refreshInBackground
import kotlinx.coroutines.launch

// When enabled, waits 1.6s, starts the background refresh and then notifies the caller.
internal suspend fun delayedRefresh(enabledFlag: MutableState<Boolean>, callback: () -> Unit) {
    if (!enabledFlag.value) return
    kotlinx.coroutines.delay(1600)
    // Separate scope: the callback doesn't wait for the refresh, and cancelling the caller won't
    // stop it.
    kotlinx.coroutines.MainScope().launch {
        refreshInBackground()
    }
    callback()
}
