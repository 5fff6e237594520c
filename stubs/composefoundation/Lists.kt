// The real LazyColumn/LazyRow DSL (LazyListScope) under every name the code gives it.
package composefoundation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

/** The list scope a real LazyColumn/LazyRow hands to the code's content lambda. */
class ListScope(@JvmField val real: LazyListScope) : app.lazy.LazyListBuilder(), LazyListScope by real, p1.g_2,
    p1.LazyListScope, lazy.LazyListScope, lazy.LazyItemsScope, lazylist.LazyListScope, lazylist.ListScope {

    override fun Q(count: Int, key: Any?, contentType: Any?, content: Any) = itemsOf(count, key, contentType, content)
    override fun items(count: Int, key: Any?, contentType: Any?, content: Any) = itemsOf(count, key, contentType, content)
    override fun item(key: String?, contentType: String?, content: Any) = itemOf(key, contentType, content)

    /** item(key, contentType) { content } with the item scope under the code's names. */
    @Suppress("UNCHECKED_CAST")
    fun itemOf(key: Any?, contentType: Any?, content: Any) {
        real.item(key, contentType) { Fn.call(content, androidx.compose.foundation.lazy.a_2(this), androidx.compose.runtime.currentComposer, 0) }
    }

    /** items(count, key, contentType) { index -> content } with the item scope under the code's names. */
    @Suppress("UNCHECKED_CAST")
    fun itemsOf(count: Int, key: Any?, contentType: Any?, content: Any) {
        real.items(count, key?.let { k -> { i: Int -> Fn.call(k, i)!! } }, { i: Int -> contentType?.let { Fn.call(it, i) } }) { index ->
            Fn.call(content, androidx.compose.foundation.lazy.a_2(this), index, androidx.compose.runtime.currentComposer, 0)
        }
    }

    companion object {
        /** The code's content lambda for a real LazyColumn/LazyRow, given the scope under its names. */
        @JvmStatic fun content(dsl: Any): (LazyListScope) -> Unit {
            return { scope -> Fn.call(dsl, ListScope(scope)) }
        }

        @JvmStatic fun of(scope: Any): ListScope = scope as? ListScope ?: ListScope(scope as LazyListScope)
    }
}

/** The intervals of a list scope: the code adds item ranges to them directly. */
class Intervals(private val scope: ListScope) {
    fun addInterval(count: Int, interval: app.lazy.LazyItemInterval) =
        scope.itemsOf(count, interval.key, interval.contentType, interval.content)
}
