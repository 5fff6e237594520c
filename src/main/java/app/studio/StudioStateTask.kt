package app.studio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/**
 * The AI-consent answer as ActionTask 13 launches it: CreatorSetupJob's consent step, [busy] while
 * it runs, sent as [agreed], its text into [answer].
 */
class StudioStateTask(
    private val busy: MutableState<Boolean>,
    private val agreed: MutableState<Boolean>,
    private val answer: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        CreatorSetupJob(busy, answer, mutableStateOf(""), mutableStateOf("")).consentStep(busy, agreed, answer)
        return Unit
    }
}
