/*
 * Refreshes the example list as a suspend function. It fetches the current character's list
 * through the view model's runAction and keeps at most the first three entries in the given list.
 * It then passes that list and the flags to LocalExampleUploadStrip. The loading flag is true only
 * while the fetch runs.
 */
package app.studio

import androidx.compose.runtime.MutableState
import api.AppTask
import kotlin.coroutines.Continuation

internal class RefreshCoroutine(
    private val repository: b3.g_2,
    private val service: StudioViewModel,
    private val list: u2.p_2,
    private val loadingFlag: MutableState<Boolean?>,
    private val changedFlag: MutableState<Boolean?>,
    private val successFlag: MutableState<Boolean?>,
    private val dataFlag: MutableState<Boolean?>
) : suspend () -> Any? {
    /** The form the examples' refresh hands to the creator's loads. */
    constructor(
        repository: b3.g_2, service: StudioViewModel, list: u2.p_2, loadingFlag: MutableState<Boolean?>, changedFlag: MutableState<Boolean?>,
        successFlag: MutableState<Boolean?>, dataFlag: MutableState<Boolean?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, service, list, loadingFlag, changedFlag, successFlag, dataFlag)

    override suspend fun invoke(): Any? = run()

    suspend fun run() {
        b3.g_2.a(repository)
        loadingFlag.value = true
        // The finally block resets loadingFlag even when the fetch throws or is cancelled, and the
        // exception still propagates afterwards.
        val characters = try {
            // With no current character, no fetch is made and characters becomes null, which
            // leaves the list as it was.
            val key = service.character
            (if (key == null) null else service.runAction { AppTask(key, null, 2).run() as List<*>? })
        } finally {
            loadingFlag.value = false
        }
        if (characters != null) {
            val pool = characters
            // A null or empty result keeps the previous entries. A non-empty one replaces them;
            // for example, five fetched entries leave only the first three.
            if (pool.isNotEmpty()) {
                list.clear()
                list.addAll(pool.take(3))
                changedFlag.value = false
                LocalExampleUploadStrip(list, service, successFlag, dataFlag, changedFlag)
            }
        }
    }
}
