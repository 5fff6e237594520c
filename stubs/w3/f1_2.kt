// androidx.compose.ui.platform.SoftwareKeyboardController (its implementation) under the name the code uses
package w3

import androidx.compose.ui.platform.SoftwareKeyboardController

open class f1_2(controller: SoftwareKeyboardController) : h2_2(controller) {
    /** hide() */
    fun a() = hide()
}
