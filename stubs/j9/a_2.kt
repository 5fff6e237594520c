// material icons, kotlinx.serialization nullable and kotlin setOf (R8-merged) under the name the code uses
package j9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.automirrored.filled.*
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    /** the icon's lazily built cache */
    @JvmField var d: vector.ImageVector? = null
    /** the icon's lazily built cache */
    @JvmField var f: vector.ImageVector? = null
    @JvmStatic fun A(): j3.f_2 = j3.f_2(Icons.AutoMirrored.Filled.Chat)
    @JvmStatic fun G(): j3.f_2 = j3.f_2(Icons.Filled.WorkspacePremium)
    @JvmStatic fun w(): j3.f_2 = j3.f_2(Icons.Filled.Bedtime)
    /** KSerializer.nullable */
    @JvmStatic fun <T : Any> C(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
    /** setOf(element) */
    @JvmStatic fun O(element: Any?): Set<Any?> = setOf(element)
}
