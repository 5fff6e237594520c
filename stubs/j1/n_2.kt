// androidx.compose.foundation.BorderStroke under the shrunk name j1.n_2.
package j1

import androidx.compose.foundation.BorderStroke

/** A BorderStroke; [real] is handed to the real buttons and borders. */
class n_2(@JvmField val real: BorderStroke)
