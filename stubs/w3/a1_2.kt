// androidx.compose.ui.platform.ClipboardManager under the names the code uses; of() gives the most derived name
// (w3.ClipboardAccess), so the code's casts to any of them hold.
package w3

import androidx.compose.ui.platform.ClipboardManager

open class a1_2(@JvmField val clipboard: ClipboardManager) : ClipboardManager by clipboard {
    companion object {
        @JvmStatic fun of(clipboard: ClipboardManager): a1_2 = clipboard as? a1_2 ?: ClipboardAccess(clipboard)
    }
}
