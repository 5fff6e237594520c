/*
 * Gates a test start on syncDraft and valid AI consent. It then either creates a voice room for
 * onStarted, or starts a live trial for the ready build and polls it until it leaves preparing or
 * a deadline passes. The shared MutableStates for loading, error, credits and progress text are
 * set here and reset in finally.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioDocument
import ai.eldebex.pocketlive.feature.creator.errorMessage
import ai.eldebex.pocketlive.feature.creator.setFlag
import ai.eldebex.pocketlive.feature.creator.syncDraft
import androidx.compose.runtime.MutableState
import api.AiConsentManager
import api.HttpException
import api.LocaleManager
import app.focus.errorText
import kotlinx.coroutines.CancellationException

/**
 * Starts a test run for [documentId]: a voice session unless [mode] is "live",
 * otherwise a live trial room that is polled while it is still preparing.
 */
internal class TrialStatusLoader(
    private val mode: String,
    private val viewModel: StudioSession,
    private val documentId: String,
    private val onReady: (String) -> Unit,
    private val onStarted: (String) -> Unit,
    private val allowFallback: Boolean,
    private val document: StudioDocument?,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val creditsExhausted: MutableState<Boolean>,
    private val resultState: MutableState<String?>,
    private val readyState: MutableState<Boolean>,
) : suspend (Any?) -> Unit {
    /** As DraftLaunchAction launches it. */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // Both gates return before loadingState is touched, so a rejected start leaves every state
        // as it was.
        if (!syncDraft(allowFallback, document, viewModel, readyState)) return
        if (!AiConsentManager.hasValidConsent()) return

        setFlag(loadingState, true)
        errorState.value = null
        creditsExhausted.value = false
        try {
            if (mode != "live") {
                val created = TrialApi.createVoice(documentId)
                if (created.room.isEmpty()) {
                    errorState.value = TrialApi.endReasonMessage(created.reason)
                } else {
                    onStarted(created.room)
                }
            } else {
                // Without a build whose status is ready, this returns silently, and finally still
                // clears the loading flag and the progress text.
                val build = viewModel.state.value.document?.build?.takeIf { it.status == "ready" }
                    ?: return
                var status = TrialApi.startTrial(documentId, build.id)
                // 11 * 60_000 = 660,000 ms, so with the 2-second delay the loop polls at most
                // about 330 times.
                val deadline = System.currentTimeMillis() + 11 * 60_000L
                while (status.status == "preparing" && System.currentTimeMillis() < deadline) {
                    resultState.value = LocaleManager.getText(
                        "\u6b63\u5728\u51c6\u5907\u8bd5\u64ad\u95f4\u2026",
                        "Preparing your test room\u2026",
                    )
                    kotlinx.coroutines.delay(2_000L)
                    status = TrialApi.fetchTrialStatus(documentId, "live")
                }
                val key = status.key
                // A ready status with an empty key still counts as a failure and shows the end
                // reason.
                if (status.status == "ready" && key.isNotEmpty()) {
                    onReady(key)
                } else {
                    errorState.value = TrialApi.endReasonMessage(status.reason)
                }
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so the generic handler below doesn't turn it into an error
            // message.
            throw cancelled
        } catch (error: Exception) {
            val httpError = error as? HttpException
            val body = httpError?.body
            // Errors that aren't HTTP errors have no status or body, so this stays false for them.
            creditsExhausted.value = body == "insufficient_credits" || httpError?.statusCode == 402
            // A server body is mapped to a message; without a body, errorText describes the
            // exception itself.
            errorState.value = body?.let(::errorMessage) ?: errorText(error)
        } finally {
            // This runs on every exit, including the early return and cancellation, so the spinner
            // and progress text are always cleared.
            setFlag(loadingState, false)
            resultState.value = null
        }
    }
}
