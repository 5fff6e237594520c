package app.studio

import androidx.compose.runtime.MutableState
import api.AppTask

internal class RefreshCoroutine(
    private val repository: b3.g_2,
    private val service: StudioViewModel,
    private val list: u2.p_2,
    private val loadingFlag: MutableState<Boolean?>,
    private val changedFlag: MutableState<Boolean?>,
    private val successFlag: MutableState<Boolean?>,
    private val dataFlag: MutableState<Boolean?>
) {
    suspend fun run() {
        b3.g_2.a(repository)
        loadingFlag.value = true
        val characters = try {
            val key = service.character
            (if (key == null) null else service.runAction { AppTask(key, null, 2).run() as List<*>? })
        } finally {
            // Cleared in finally, so a failed lookup or action still ends the loading state.
            loadingFlag.value = false
        }
        if (characters != null) {
            val pool = characters
            // A null or empty result leaves the list unchanged. Otherwise at most the first three
            // entries replace it.
            if (pool.isNotEmpty()) {
                list.clear()
                list.addAll(pool.take(3))
                changedFlag.value = false
                LocalExampleUploadStrip(list, service, successFlag, dataFlag, changedFlag)
            }
        }
    }
}
