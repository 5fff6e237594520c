// androidx.compose.ui.focus.FocusState under the name the code uses
package b3

import androidx.compose.ui.focus.FocusState

class t_2(@JvmField val state: FocusState) : FocusState by state {
    /** isFocused */
    fun a(): Boolean = state.isFocused
}
