package app.onboarding

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * The notification settings' load (a LaunchedEffect): the device permission and the server's
 * recall and preview switches; the switches stay disabled while it fails.
 */
@Suppress("UNCHECKED_CAST")
class LoadNotifySettings(
    private val context: Context,
    private val recall: k2.w0_2<*>,
    private val preview: k2.w0_2<*>,
    private val loaded: k2.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<Any?>() {
    override suspend fun run(receiver: Any?) {
        try {
            HomeDataLoader(context, loaded as MutableState<Boolean>, recall as MutableState<Boolean>, preview as MutableState<Boolean>)
                .loadPushPrefs()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
}
