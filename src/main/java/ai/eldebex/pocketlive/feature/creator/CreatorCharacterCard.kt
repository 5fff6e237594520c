/*
 * Draws one creator-list row per character: the portrait loaded from the resolved avatar address,
 * the name, then one text button per entry of the given actions. The name takes the free width, so
 * the buttons sit at the row's end, and the row's test tag carries the character id.
 */
package ai.eldebex.pocketlive.feature.creator

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import api.ApiClient
import coil.compose.AsyncImage

/** A character's row in the creator list: portrait, name and the card's actions. */
@Composable
fun CharacterCard(character: CreatorCharacter, actions: app.studio.CreatorActions, state: app.studio.CreatorState?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag("creator-card-" + character.characterId),
        verticalAlignment = Alignment.CenterVertically) {
        // The avatar goes through ApiClient.resolveUrl before loading, unlike the portrait helper
        // in the studio file, which loads the raw value.
        AsyncImage(ApiClient.resolveUrl(character.avatar), character.characterName, Modifier.size(48.dp))
        Text(character.characterName ?: "", color = Color.White, modifier = Modifier.weight(1f).padding(start = 12.dp))
        // Each action destructures into its label and its callback, and each becomes one button
        // that runs only that callback.
        actions.forEach { (label, run) -> TextButton(onClick = { run.invoke() }) { Text(label) } }
    }
}
