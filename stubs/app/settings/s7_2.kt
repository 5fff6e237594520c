// Material3 TextFieldColors under the shrunk name app.settings.s7_2.
package app.settings

import androidx.compose.material3.TextFieldColors

/** TextFieldColors; [real] is handed to the real text fields. */
class s7_2(@JvmField val real: TextFieldColors)
