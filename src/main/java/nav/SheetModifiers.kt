@file:JvmName("SheetModifiers")

package nav

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Keeps the login sheet off the screen's edges. */
fun sheetFrame(modifier: Modifier): w2.q_2 = w2.q_2.of(modifier.padding(horizontal = 16.dp, vertical = 8.dp))
