// androidx.compose.ui.platform.SoftwareKeyboardController under the name the code uses
package keyboard

interface KeyboardController : androidx.compose.ui.platform.SoftwareKeyboardController
