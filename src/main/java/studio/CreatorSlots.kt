/*
 * Button-label slots for the studio screens. Each is a RowScope composable that draws one Text
 * chosen by LocaleManager from a Chinese and an English string.
 */
package studio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import api.LocaleManager

/** The studio screens' button labels. */
object CreatorSlots {
    @JvmField val CREATE_HOST_LABEL: @Composable RowScope.() -> Unit = { Text(LocaleManager.getText("创建主播", "New host")) }
    @JvmField val DELETE_CONFIRM_LABEL: @Composable RowScope.() -> Unit = { Text(LocaleManager.getText("删除", "Delete")) }
    @JvmField val PLAYER_CLOSE_LABEL: @Composable RowScope.() -> Unit = { Text(LocaleManager.getText("关闭", "Close")) }
    @JvmField val SUBMIT_LABEL: @Composable RowScope.() -> Unit = { Text(LocaleManager.getText("提交", "Submit")) }
}
