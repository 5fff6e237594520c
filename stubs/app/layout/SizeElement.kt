// Compose foundation-layout SizeElement (Modifier.size) under the readable name app.layout.SizeElement.
package app.layout

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SizeElement(size: Float) : Modifier by Modifier.size(size.dp)
