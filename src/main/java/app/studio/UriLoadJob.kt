package app.studio

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriLoadJob(
    private val context: Context,
    private val uri: Uri?,
) {
    /**
     * This loads on the caller's dispatcher, not IO.
     */
    suspend fun run() = StudioRepository.loadBitmap(
        context = context.applicationContext,
        uri = uri,
    )

    suspend fun runOnIo(): Any? {
        // The application context is taken before switching to IO, so the given context is not
        // held.
        val applicationContext = context.applicationContext
        return withContext(Dispatchers.IO) {
            StudioRepository.readUri(applicationContext, uri)
        }
    }
}
