// androidx.compose.ui.input.pointer Modifier.pointerInput(key) under the name app.binding.ViewBinding.bindView
package app.binding

import androidx.compose.ui.Modifier

object ViewBinding {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun bindView(modifier: Modifier, key: Any?, block: Any): w2.q_2 = p3.w.a(modifier, key, block as Function2<Any?, Any?, Any?>)
}
