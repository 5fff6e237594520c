package app.chat

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.studio.CreatorComposables
import app.studio.CreatorState
import app.studio.ModerationPanel

/**
 * The creator's list of characters: a row each (open, next stage, share) and, under them, the
 * last problem with its buy button ([onListAction]).
 */
class HostListContent(
    private val items: List<*>,
    private val onListAction: ad.a_2<*>,
    private val uiState: k2.w0_2<*>,
    @Suppress("unused") private val onCreate: ad.a_2<*>,
    private val selectedHost: k2.w0_2<*>,
    @Suppress("unused") private val deleteTarget: k2.w0_2<*>,
    private val onStageAction: ad.e_2<*, *, *>,
    private val onOpen: ad.c_2<*, *>,
    private val shareTarget: k2.w0_2<*>,
) : ad.c_2<Any?, Unit> {
    override fun a(scope: Any?) {
        val list = (scope as composefoundation.ListScope).real
        list.items(items.filterIsInstance<CreatorCharacter>(), key = { it.characterId }) { character ->
            ModerationPanel(character, onStageAction, onOpen, selectedHost, shareTarget).invoke(k2.p_2.of(currentComposer), 0)
        }
        list.item("creator-problem") {
            CreatorComposables.ShowCreatorError(uiState.value as CreatorState, onListAction, k2.p_2.of(currentComposer), 0)
        }
    }
}
