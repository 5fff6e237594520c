// androidx.compose.material3.DatePickerState under the shrunk name app.settings.i3_2: hands on to the real state it wraps.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.settings

import androidx.compose.material3.DatePickerState

open class i3_2(@JvmField val real: DatePickerState) : DatePickerState by real
