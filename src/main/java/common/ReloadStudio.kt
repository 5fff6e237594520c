package common

import app.studio.CreatorViewModel
import kotlinx.coroutines.CoroutineScope

/** Reloads the creator's characters, so a finished build shows in the list. */
class ReloadStudio(private val viewModel: CreatorViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.messages.loadCharacters()
}
