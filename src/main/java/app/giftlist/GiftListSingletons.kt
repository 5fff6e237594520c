/*
 * Each row is a composable lambda built once with the object, so every read of a field returns the
 * same instance; the text rows choose Chinese or English wording through LocaleManager.getText.
 */
package app.giftlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.LocaleManager
import app.nav.Palette

/** The blocked users list's fixed rows (the compiler's singletons): its header, the loading row and the empty row. */
object GiftListSingletons {
    /**
     * Header text sits at 16sp with 16dp padding on every side.
     */
    @JvmField val headerItem: @Composable LazyItemScope.() -> Unit = {
        Text(LocaleManager.getText("已屏蔽的用户", "Blocked users"), Modifier.padding(16.dp), color = Palette.textPrimary, fontSize = 16.sp)
    }

    /**
     * No progress value is given, so the spinner turns without end.
     */
    @JvmField val progressItem: @Composable LazyItemScope.() -> Unit = {
        CircularProgressIndicator(Modifier.padding(16.dp), color = Palette.accent)
    }

    /**
     * The "blocks-empty" tag lets UI tests locate this row.
     */
    @JvmField val emptyItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            LocaleManager.getText("没有屏蔽任何人", "You haven't blocked anyone"),
            modifier = Modifier.padding(16.dp).testTag("blocks-empty"),
            color = Palette.textSecondary,
            fontSize = 14.sp,
        )
    }
}
