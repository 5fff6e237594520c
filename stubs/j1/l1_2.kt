// Compose foundation ScrollState under the shrunk name j1.l1_2.
package j1

import androidx.compose.foundation.ScrollState

/** A ScrollState; [real] is handed to the real scroll modifiers. */
class l1_2(@JvmField val real: ScrollState)
