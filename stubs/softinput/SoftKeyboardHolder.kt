// a holder of androidx.compose.ui.platform.SoftwareKeyboardController under the name the code uses
package softinput

class SoftKeyboardHolder(@JvmField val controller: keyboard.KeyboardController?)
