// androidx.compose.ui.platform.SoftwareKeyboardController under the names the code uses; of() gives the most derived
// name (platform.KeyboardControllerImpl), so the code's casts to any of them hold.
package w3

import androidx.compose.ui.platform.SoftwareKeyboardController

open class h2_2(@JvmField val controller: SoftwareKeyboardController) : SoftwareKeyboardController by controller,
    keyboard.KeyboardController, platform.KeyboardController, app.chat.ChatActions {
    override fun equals(other: Any?): Boolean = other is h2_2 && other.controller == controller
    override fun hashCode(): Int = controller.hashCode()

    companion object {
        @JvmStatic fun of(controller: SoftwareKeyboardController?): h2_2? =
            controller as? h2_2 ?: controller?.let { platform.KeyboardControllerImpl(it) }
    }
}
