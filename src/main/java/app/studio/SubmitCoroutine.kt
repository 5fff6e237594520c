/*
 * Handles a draw request as a suspend block. It clears the error, runs generateDraft (imported as
 * translateInput) when the input is blank, and always runs commitDraftInputs (imported as
 * filterByQuery). It then draws a portrait from the trimmed input. When the view model has no
 * character yet, one is composed from the current look picks first, and a false result ends the
 * request before any drawing.
 */
package app.studio

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import app.studio.commitDraftInputs as filterByQuery
import app.studio.generateDraft as translateInput

internal class SubmitCoroutine(
    private val service: StudioViewModel,
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val inputState: MutableState<String?>,
    private val repository: b3.g_2,
    private val store: k2.a1_2,
    private val pendingFlag: MutableState<Boolean?>,
    private val messageFlag: MutableState<Any?>,
    private val tokenFlag: MutableState<Any?>,
    private val scopeFlag: MutableState<Any?>
) : SuspendBlock<Any?>() {
    /** The form the look's "draw" button launches. */
    constructor(
        service: StudioViewModel, context: Context, errorState: MutableState<String?>, inputState: MutableState<String?>,
        repository: b3.g_2, store: k2.a1_2, pendingFlag: MutableState<Boolean?>, messageFlag: MutableState<Any?>,
        tokenFlag: MutableState<Any?>, scopeFlag: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(service, context, errorState, inputState, repository, store, pendingFlag, messageFlag, tokenFlag, scopeFlag)

    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        errorState.value = null
        // The cast requires inputState to hold a non-null string. Only a blank value runs
        // generateDraft; typed text goes straight to the steps below.
        if ((inputState.value as String).isBlank()) {
            translateInput(
                repository,
                service,
                store,
                inputState,
                pendingFlag,
                messageFlag,
                tokenFlag,
                scopeFlag
            )
        }
        // Runs on every submit, after any generation, so the description is read only after this
        // step has had the token, input and scope states.
        filterByQuery(tokenFlag, inputState, scopeFlag)
        val description = (inputState.value as String).trim().toString()
        // If the input is still blank after the steps above, for example only spaces, the submit
        // ends without composing or drawing.
        if (description.isEmpty()) {
            return
        }
        if (service.character == null) {
            // messageFlag is cast to LookPicks, so it must hold picks whenever no character exists
            // yet.
            val value = messageFlag.value as LookPicks
            if (!(service.composeCharacter(value, description) as Boolean)) {
                return
            }
        }
        // Reached only with a character already present or just composed successfully.
        service.drawPortrait(context.applicationContext, description)
    }
}
