// Compose foundation LazyItemScope under the shrunk name androidx.compose.foundation.lazy.a_2.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import composefoundation.alias

class a_2(private val real: LazyItemScope) : LazyItemScope by real, lazylist.ItemScope {
    companion object {
        /** Modifier.animateItem() in the item's scope */
        @JvmStatic fun b(scope: a_2): w2.q_2 = with(scope.real) { Modifier.animateItem() }.alias()
    }
}
