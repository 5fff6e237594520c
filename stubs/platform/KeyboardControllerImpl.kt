// androidx.compose.ui.platform.SoftwareKeyboardController (its implementation) under the name the code uses
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardControllerImpl(controller: SoftwareKeyboardController) : w3.f1_2(controller)
