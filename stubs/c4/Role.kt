// androidx.compose.ui.semantics.Role (boxed; its private value is the index of Button, Checkbox, Switch, RadioButton,
// Tab, Image, DropdownList) under the name the code uses
package c4

import androidx.compose.ui.semantics.Role as Real

class Role(@JvmField val value: Int) {
    val role: Real
        get() = when (value) {
            1 -> Real.Checkbox
            2 -> Real.Switch
            3 -> Real.RadioButton
            4 -> Real.Tab
            5 -> Real.Image
            6 -> Real.DropdownList
            else -> Real.Button
        }
}
