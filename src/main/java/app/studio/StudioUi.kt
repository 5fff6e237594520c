/*
 * Provides the shared pieces of the creator screens: a colour palette and small composables for
 * the top bar, cards, accent buttons, choice chips, text fields and notes. Each piece takes a test
 * tag and applies it through testTag. StudioChoices builds its chips from StudioChip, so the
 * selected look is defined in one place.
 */
package app.studio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The creator screens' look: dark page, lighter cards, one accent for actions and the selection.
internal val studioBackground = Color(0xFF0E0E14)
internal val studioCard = Color(0xFF1A1A24)
internal val studioAccent = Color(0xFFFF4F8B)
/**
 * The 0x99 alpha makes this a semi-transparent white, used for field labels and for notes that are
 * not errors.
 */
internal val studioFaint = Color(0x99FFFFFF)
internal val studioError = Color(0xFFFF6B6B)

@Composable
internal fun StudioTopBar(title: String, onBack: () -> Unit, actions: @Composable () -> Unit = {}) {
    // A fixed 52 dp bar; the back target is a 40 dp square around the arrow glyph, so the tap area
    // is larger than the glyph itself.
    Row(Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(40.dp).clickable(onClick = onBack).testTag("back"), contentAlignment = Alignment.Center) {
            Text("‹", color = Color.White, fontSize = 22.sp)
        }
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the title all leftover width, which pushes any actions to the right end
        // of the bar.
        Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        actions()
    }
}

@Composable
internal fun StudioCard(title: String?, tag: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(12.dp)).background(studioCard)
            .padding(12.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (title != null) Text(title, color = Color.White, fontWeight = FontWeight.Bold)
        content()
    }
}

@Composable
internal fun StudioButton(label: String, tag: String, enabled: Boolean = true, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = studioAccent, contentColor = Color.White),
        modifier = Modifier.testTag(tag),
    ) { Text(label) }
}

/** One choice among several; the chosen one is filled with the accent. */
@Composable
internal fun StudioChip(label: String, selected: Boolean, tag: String, onClick: () -> Unit) {
    Text(
        label,
        color = Color.White,
        fontSize = 14.sp,
        modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(if (selected) studioAccent else Color(0xFF2A2A36))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp).testTag(tag),
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun <T> StudioChoices(options: List<Pair<T, String>>, selected: T, tagPrefix: String, onSelect: (T) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // A chip is chosen by equality with selected, so options with equal values would all show
        // as chosen. Each tag is the prefix, a dash and the value's text, e.g. prefix "age" with
        // value 30 gives "age-30".
        options.forEach { (value, label) -> StudioChip(label, value == selected, "$tagPrefix-$value") { onSelect(value) } }
    }
}

@Composable
internal fun StudioField(value: String, label: String, tag: String, singleLine: Boolean = true, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = singleLine,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.White,
            unfocusedTextColor = Color.White,
            focusedBorderColor = studioAccent,
            unfocusedLabelColor = studioFaint,
        ),
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}

@Composable
internal fun StudioNote(text: String?, tag: String, error: Boolean = false) {
    // Nothing is drawn for null or empty text, so callers can pass an optional message straight
    // through; error switches the colour from faint white to the error red.
    if (!text.isNullOrEmpty()) Text(text, color = if (error) studioError else studioFaint, fontSize = 13.sp, modifier = Modifier.testTag(tag))
}
