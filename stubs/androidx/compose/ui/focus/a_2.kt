// androidx.compose.ui.focus FocusRequesterModifierKt / FocusChangedModifierKt under the name the code uses
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.focusRequester(requester) */
    @JvmStatic fun a(modifier: Modifier, requester: b3.q_2): w2.q_2 = w2.q_2.of(modifier.focusRequester(requester.requester))

    /** Modifier.onFocusChanged { onFocusChanged(FocusState) } */
    @JvmStatic fun b(modifier: Modifier, onFocusChanged: Function1<Any?, *>): w2.q_2 =
        w2.q_2.of(modifier.onFocusChanged { onFocusChanged.invoke(b3.t_2(it)) })
}
