// a material icon, Tasks.forException and activity's PickVisualMediaRequest (R8-merged) under the name the code uses
package na

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.automirrored.filled.*

object a_2 {
    /** PickVisualMediaRequest(mediaType) */
    @JvmStatic fun b(mediaType: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType) =
        androidx.activity.result.PickVisualMediaRequest(mediaType)
    @JvmStatic fun w(): j3.f_2 = j3.f_2(Icons.AutoMirrored.Filled.VolumeUp)
    /** Tasks.forException */
    @JvmStatic fun <T> r(e: Exception): com.google.android.gms.tasks.Task<T> = com.google.android.gms.tasks.Tasks.forException(e)
}
