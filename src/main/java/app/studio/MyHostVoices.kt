package app.studio

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import api.LocaleManager

/**
 * A "My hosts" row's content (ListItemContent 0, inside the swipe-to-delete row): the character's
 * name and stage, Edit (its studio from the start) and Sell (to the plaza); Sell waits while
 * [publishing] holds this character's id. A tap first closes an open row ([selected]).
 */
@Composable
fun MyHostVoicesRow(
    character: CreatorCharacter,
    onEdit: (String, Int) -> Unit,
    onSellAi: (String) -> Unit,
    selected: MutableState<String?>,
    publishing: MutableState<String?>,
) {
    val id = character.characterId
    val stage = stageOf(character)
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(character.displayName, color = Color.White, modifier = Modifier.weight(1f))
        Text(LocaleManager.getText(stageZh[stage.ordinal], stage.name), color = studioAccent, modifier = Modifier.testTag("my-host-stage-$id"))
        TextButton(onClick = { selected.value = null; onEdit(id, 0) }, modifier = Modifier.testTag("my-host-edit-$id")) {
            Text(LocaleManager.getText("编辑", "Edit"))
        }
        TextButton(onClick = { selected.value = null; onSellAi(id) }, enabled = publishing.value != id, modifier = Modifier.testTag("my-host-sell-$id")) {
            Text(if (publishing.value == id) LocaleManager.getText("处理中…", "Working…") else LocaleManager.getText("出售", "Sell"))
        }
    }
}
