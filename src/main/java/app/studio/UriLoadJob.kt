/*
 * Loads what the uri points to using the application context. Kind 0 asks StudioRepository for a
 * bitmap on the caller's dispatcher, and any other kind reads the uri on Dispatchers.IO.
 */
package app.studio

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriLoadJob(
    private val context: Context,
    private val uri: Uri?,
) : suspend () -> Any? {
    /**
     * Starts at 0, so the primary constructor loads a bitmap.
     */
    private var kind = 0

    /** The job as the upload task builds it: kind 0 loads on the caller's dispatcher, any other on IO. */
    constructor(context: Context, uri: Uri?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(context, uri) {
        this.kind = kind
    }

    override suspend fun invoke(): Any? = if (kind == 0) run() else runOnIo()

    suspend fun run() = StudioRepository.loadBitmap(
        context = context.applicationContext,
        uri = uri,
    )

    suspend fun runOnIo(): Any? {
        // The application context is taken before switching to IO, so the block does not hold the
        // passed context.
        val applicationContext = context.applicationContext
        return withContext(Dispatchers.IO) {
            StudioRepository.readUri(applicationContext, uri)
        }
    }
}
