/*
 * Turns a list of untyped items into lazy list content for the creator screen, with Compose states
 * shared between rows. A row's swipe writes selectedHost, and each row reads it back to decide
 * whether its Delete button shows. The same selectedHost and shareTarget states are also handed to
 * that row's ModerationPanel. Items that are not CreatorCharacter are skipped, and the problem
 * item is appended once after all rows, even when the list is empty.
 */
package app.chat

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import api.LocaleManager
import app.studio.CreatorComposables
import app.studio.CreatorState
import app.studio.ModerationPanel

/**
 * The creator's list of characters: a row each (open, next stage, share; a swipe reveals Delete,
 * which asks through [deleteTarget]) and, under them, the last problem with its buy
 * button ([onListAction]).
 */
class HostListContent(
    private val items: List<*>,
    private val onListAction: ad.a_2<*>,
    private val uiState: k2.w0_2<*>,
    @Suppress("unused") private val onCreate: ad.a_2<*>,
    private val selectedHost: k2.w0_2<*>,
    private val deleteTarget: k2.w0_2<*>,
    private val onStageAction: ad.e_2<*, *, *>,
    private val onOpen: ad.c_2<*, *>,
    private val shareTarget: k2.w0_2<*>,
) : ad.c_2<Any?, Unit> {
    override fun a(scope: Any?) {
        val list = (scope as composefoundation.ListScope).real
        // Rows are keyed by characterId, so two characters with the same id make the lazy list
        // throw.
        list.items(items.filterIsInstance<CreatorCharacter>(), key = { it.characterId }) { character ->
            @Suppress("UNCHECKED_CAST")
            val selected = selectedHost as k2.w0_2<Any?>
            // A swipe to the left reveals the row's Delete (asking first), one to the right hides it.
            Row(
                Modifier.fillMaxWidth().testTag("my-host-item-" + character.characterId).pointerInput(character) {
                    // The callback runs once per drag event, with that event's horizontal change
                    // in pixels, not dp. A move of -12 selects the row and -5 changes nothing, so
                    // only a brisk enough swipe counts.
                    detectHorizontalDragGestures { change, drag ->
                        change.consume()
                        // Only one character is held, so selecting a row hides Delete on whichever
                        // row was selected before.
                        if (drag < -8) selected.value = character else if (drag > 8) selected.value = null
                    }
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.weight(1f)) {
                    ModerationPanel(character, onStageAction, onOpen, selectedHost, shareTarget).invoke(k2.p_2.of(currentComposer), 0)
                }
                if (selected.value == character) {
                    TextButton(DeferredAction(character, selectedHost, deleteTarget, 2)::b, Modifier.testTag("my-host-delete-" + character.characterId)) {
                        Text(LocaleManager.getText("删除", "Delete"), color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }
        list.item("creator-problem") {
            // The state's value must be a CreatorState, or this throws ClassCastException.
            CreatorComposables.ShowCreatorError(uiState.value as CreatorState, onListAction, k2.p_2.of(currentComposer), 0)
        }
    }
}
