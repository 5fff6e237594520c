// Compose foundation interactions under the shrunk names in n1: j_2 a MutableInteractionSource, f_2 / g_2 the focus
// gained / lost interactions it is sent.
package n1

typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource

typealias f_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus

typealias g_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
