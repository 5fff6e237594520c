/*
 * Wraps an avatar upload as a suspend lambda and routes the picked image by mode. Mode 0 creates
 * the character from the image and then prepares it. Any other mode fetches a portrait for it.
 * Both paths use one UriLoadJob built from the context, the uri and the mode.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

/** [uploadAvatarTask] as the image picker hands it to the view model's loads (mode 0 or 1). */
class AvatarUploadTask(
    private val viewModel: CreatorViewModel,
    private val character: CreatorCharacter,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Any? {
    /**
     * The completion argument is never stored, so invoke only forwards the kept fields.
     */
    override suspend fun invoke(): Any? = uploadAvatarTask(viewModel, character, context, uri, mode)
}

suspend fun uploadAvatarTask(
    viewModel: CreatorViewModel,
    character: CreatorCharacter,
    context: Context,
    uri: Uri,
    mode: Int
) {
    val storeAccess = viewModel.studioStore
    val job = UriLoadJob(context, uri, null, mode)

    if (mode == 0)  {
        storeAccess.createCharacter(character, job)
        viewModel.prepareCharacter(
            character.id,
            context.applicationContext)
    } else
        viewModel.studioStore.fetchPortrait(character, job)
}
