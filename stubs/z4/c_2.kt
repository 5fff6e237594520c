// R8-merged holder under the shrunk name z4.c_2: activity-compose rememberLauncherForActivityResult, with the other
// members the shrinker put here.

package z4

import androidx.compose.ui.graphics.layer.drawLayer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import composefoundation.get

object c_2 {
    /** rememberLauncherForActivityResult(contract, onResult) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun C(contract: Any, onResult: Function1<*, *>, composer: Composer, changed: Int): r.h_2 = composer.get {
        val launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) {
            composefoundation.Fn.call(onResult, it)
        }
        remember(launcher) { r.h_2(launcher as androidx.activity.result.ActivityResultLauncher<Any>) }
    }

    /** builder.put(key, value) */
    @JvmStatic fun A(builder: ae.u_2, key: String, value: String?): kotlinx.serialization.json.JsonElement? =
        builder.b(key, kotlinx.serialization.json.JsonPrimitive(value))

    /** builder.put(key, value) */
    @JvmStatic fun z(builder: ae.u_2, key: String, value: Number?): kotlinx.serialization.json.JsonElement? =
        builder.b(key, kotlinx.serialization.json.JsonPrimitive(value))

    /** reader.readText() */
    @JvmStatic fun B(reader: java.io.Reader): String = reader.readText()

    /** The match of the pattern at or after [from], or null (Regex.find). */
    @JvmStatic fun c(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): fc.v_2? =
        if (matcher.find(from)) fc.v_2(matcher, input) else null

    /** androidx.core ShortcutManagerCompat.pushDynamicShortcut(context, shortcut) */
    @JvmStatic fun x(context: android.content.Context, shortcut: a_2): Boolean =
        androidx.core.content.pm.ShortcutManagerCompat.pushDynamicShortcut(context, shortcut.build())
    /** drawLayer(layer) of a Haze stand-in draw (g3.b_2) in the content draw scope */
    @JvmStatic fun o(content: Any?, draw: g3.b_2) {
        val layer = draw.a ?: return
        (content as? androidx.compose.ui.graphics.drawscope.DrawScope)?.drawLayer(layer.real)
    }
}
