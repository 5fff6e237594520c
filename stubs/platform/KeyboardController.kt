// androidx.compose.ui.platform.SoftwareKeyboardController under the name the code uses
package platform

interface KeyboardController : androidx.compose.ui.platform.SoftwareKeyboardController
