// androidx.compose.ui.focus.FocusManager under the name the code uses
package b3

import androidx.compose.ui.focus.FocusManager

open class g_2(@JvmField val manager: FocusManager) : FocusManager by manager, app.chat.ChatHost {
    override fun equals(other: Any?): Boolean = other is g_2 && other.manager == manager
    override fun hashCode(): Int = manager.hashCode()

    companion object {
        /** clearFocus() with its default */
        @JvmStatic fun a(manager: FocusManager) = manager.clearFocus(false)
    }
}
