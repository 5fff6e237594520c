package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioBuild
import ai.eldebex.pocketlive.feature.creator.StudioBuildRequest
import ai.eldebex.pocketlive.feature.creator.StudioDocument
import api.ApiClient
import api.HttpException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class StudioSession(
    private val accountSource: SerializerProvider,
    val preferences: StudioPreferences,
) {
    val mutableState = MutableStateFlow(StudioState())
    val state: StateFlow<StudioState> = mutableState

    /** The state under the name the session's helpers write it by. */
    val _state: MutableStateFlow<StudioState> get() = mutableState

    /** The state under the name the session's screen jobs read it by. */
    val uiState: StateFlow<StudioState> get() = mutableState
    private var userId: String? = null
    var scope = ""
    private var requestGeneration = 0L

    /**
     * True only while the account that loaded this scope is still the current one; switching
     * accounts makes every in-flight result be discarded.
     */
    fun isLoggedIn(): Boolean = userId != null && userId == accountSource.currentUserId()

    private inline fun updateState(transform: StudioState.() -> StudioState) {
        mutableState.update { it.transform() }
    }

    /**
     * Pending build requests are stored per user and scope, so one account never picks up
     * another's request.
     */
    fun buildStorageKey(): String = "studio:${userId.orEmpty()}:$scope"

    fun applyDocument(document: StudioDocument) {
        if (!isLoggedIn()) {
            mutableState.value = StudioState()
            return
        }
        val pending = preferences.sharedPreferences.getString(buildStorageKey(), null)
            ?.let { decoded -> runCatching { ApiClient.json.decodeFromString(StudioBuildRequest.serializer(), decoded) }.getOrNull() }
        val activeBuild = document.build
        // A stored request is dropped once the build already carries it or the document moved on.
        val pendingForDocument = pending?.takeIf {
            !(activeBuild?.requestId != null && activeBuild.requestId == it.requestId) &&
                it.revision == document.revision && it.engine == document.recordingEngine
        }
        // Clears the stored request whenever it no longer applies, so a stale one is not restored
        // later.
        if (pendingForDocument == null) preferences.saveBuildRequest(buildStorageKey(), null)
        updateState {
            // A quote priced for another revision or engine is dropped rather than offered for
            // submission.
            val quote = quote?.takeIf { quote ->
                quote.revision == document.revision && quote.engine == document.recordingEngine
            }
            copy(document = document, quote = quote, pendingRequest = pendingForDocument)
        }
    }

    suspend fun buildStudio() {
        val document = mutableState.value.document ?: return
        runWithLoadingState {
            val updated = StudioRepository.generateScript(scope, document)
            if (isLoggedIn()) applyDocument(updated)
        }
    }

    /** Publishes the document's revision with its build (an admin's way past review). */
    suspend fun publishStudio() {
        val document = mutableState.value.document ?: return
        runWithLoadingState {
            val updated = StudioRepository.submitBuild(scope, document.revision, document.build?.id, true)
            if (isLoggedIn()) applyDocument(updated)
        }
    }

    /** Saves [document]'s draft and applies what the server then holds; the caller sets busy. */
    suspend fun saveDocument(document: StudioDocument) {
        val updated = StudioRepository.prepareBuild(scope, document)
        if (isLoggedIn()) applyDocument(updated)
    }

    /** Cancels the running [build] and applies the document as it then stands; the caller sets busy. */
    suspend fun applyBuild(build: StudioBuild) {
        StudioApi.instance.cancelBuild(build.id)
        val updated = StudioRepository.fetchHost(scope)
        if (isLoggedIn()) applyDocument(updated)
    }

    /** Reloads the document, its build and publication (under review, published, taken down). */
    suspend fun listPublished() = saveDocument(false)

    suspend fun runPipeline() {
        val lines = mutableState.value.document?.lines
        if (lines == null || lines.all { it.text.isBlank() }) {
            // Without usable lines the script is generated before building.
            buildStudio()
            // Stops here if script generation failed.
            if (mutableState.value.error != null) return
        }
        ensureBuilt()
        if (mutableState.value.error != null) return
        submitBuild()
    }

    suspend fun runWithLoadingState(action: suspend () -> Unit) {
        // Calls made while busy or logged out are dropped, not queued.
        if (!isLoggedIn() || mutableState.value.busy) return
        // Bumping the generation makes any background refresh already running in saveDocument
        // discard its result.
        requestGeneration++
        updateState { copy(busy = true, error = null) }
        try {
            action()
        } catch (error: CancellationException) {
            // Cancellation must propagate; the finally block still clears busy.
            throw error
        } catch (error: Exception) {
            if (isLoggedIn()) {
                updateState { copy(error = (error as? HttpException)?.body ?: "request_failed") }
            }
        } finally {
            // If the account changed during the call, all state is reset instead.
            if (isLoggedIn()) updateState { copy(busy = false) }
            else mutableState.value = StudioState()
        }
    }

    suspend fun ensureBuilt() {
        val state = mutableState.value
        val document = state.document ?: return
        // No new build is prepared while a request is pending or a build is running.
        if (state.pendingRequest != null || document.build?.isInProgress() == true) return
        runWithLoadingState {
            val updated = StudioRepository.prepareBuild(scope, document)
            if (isLoggedIn()) applyDocument(updated)
        }
    }

    suspend fun submitBuild() {
        val state = mutableState.value
        val document = state.document ?: return
        val revision = document.revision
        val engine = document.recordingEngine
        if (!state.canSubmit() || !isLoggedIn()) return
        // A pending request is resent as is, so a retry keeps the same requestId.
        val request = state.pendingRequest ?: run {
            val quote = state.quote?.takeIf { it.isAvailableFor(revision, engine) } ?: return
            StudioBuildRequest(
                revision,
                engine,
                quote.quoteId,
                UUID.randomUUID().toString(),
            )
        }
        // Persisted before the call so applyDocument can restore it after a restart, while
        // revision and engine still match.
        preferences.saveBuildRequest(buildStorageKey(), request)
        updateState { copy(pendingRequest = request) }
        runWithLoadingState {
            val updated = StudioRepository.submitBuild(scope, request)
            if (isLoggedIn()) applyDocument(updated)
        }
    }

    /**
     * Asks the price of recording the document's revision with its engine. The quote carries its
     * expiry: once past, submitBuild no longer uses it and a new one is needed.
     */
    suspend fun update() {
        val document = mutableState.value.document ?: return
        runWithLoadingState {
            val quote = StudioApi.instance.requestQuote(scope, document.revision, document.recordingEngine)
            // A new price starts the recording over: a request kept from an earlier quote is dropped.
            preferences.saveBuildRequest(buildStorageKey(), null)
            if (isLoggedIn()) updateState { copy(quote = quote, pendingRequest = null) }
        }
    }

    suspend fun updateScope(newScope: String) {
        // Scope changes are ignored while a request runs.
        if (mutableState.value.busy) return
        scope = newScope
        // The user captured here is the one isLoggedIn compares against afterwards.
        userId = accountSource.currentUserId()
        if (!isLoggedIn()) {
            mutableState.value = StudioState()
            return
        }
        runWithLoadingState {
            val catalog = StudioRepository.listEngines()
            val availableVoices = StudioRepository.listVoices()
            val document = StudioRepository.fetchHost(newScope)
            if (isLoggedIn()) {
                updateState {
                    copy(engines = catalog.items, voices = availableVoices, pricing = catalog.pricing)
                }
                applyDocument(document)
            }
        }
    }

    suspend fun saveDocument(remoteChanged: Boolean) {
        if (scope.isEmpty()) return
        if (!remoteChanged) {
            runWithLoadingState {
                val document = StudioRepository.fetchHost(scope)
                if (isLoggedIn()) applyDocument(document)
            }
            return
        }
        // This refresh does not set busy; the generation check below guards it instead.
        if (!isLoggedIn() || mutableState.value.busy) return
        val generation = requestGeneration
        try {
            val document = StudioRepository.fetchHost(scope)
            // Skip results that arrive after another request has started.
            if (isLoggedIn() && generation == requestGeneration) applyDocument(document)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures of this background refresh are silently ignored.
            return
        }
    }
}
