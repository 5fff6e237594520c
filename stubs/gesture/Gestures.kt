// Compose foundation's detectTapGestures (androidx.compose.foundation.gestures) under the name the code uses
package gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object Gestures {
    /** scope.detectTapGestures(onTap): the tap position reaches [onTap] as the code's Offset (c3.c_2). */
    suspend fun detect(scope: PointerInputScope, onTap: (Any?) -> Any?) =
        scope.detectTapGestures(onTap = { onTap(c3.c_2.of(it)) })
}
