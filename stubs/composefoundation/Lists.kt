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
        val c = content as Function3<Any, Composer, Int, Unit>
        real.item(key, contentType) { c.invoke(androidx.compose.foundation.lazy.a_2(this), androidx.compose.runtime.currentComposer, 0) }
    }

    /** items(count, key, contentType) { index -> content } with the item scope under the code's names. */
    @Suppress("UNCHECKED_CAST")
    fun itemsOf(count: Int, key: Any?, contentType: Any?, content: Any) {
        val c = content as Function4<Any, Int, Composer, Int, Unit>
        real.items(count, key as ((Int) -> Any)?, (contentType ?: { _: Int -> null }) as (Int) -> Any?) { index ->
            c.invoke(androidx.compose.foundation.lazy.a_2(this), index, androidx.compose.runtime.currentComposer, 0)
        }
    }

    companion object {
        /** The code's content lambda for a real LazyColumn/LazyRow, given the scope under its names. */
        @JvmStatic fun content(dsl: Any): (LazyListScope) -> Unit {
            @Suppress("UNCHECKED_CAST")
            val f = dsl as Function1<Any, Any?>
            return { scope -> f.invoke(ListScope(scope)) }
        }

        @JvmStatic fun of(scope: Any): ListScope = scope as? ListScope ?: ListScope(scope as LazyListScope)
    }
}

/** The intervals of a list scope: the code adds item ranges to them directly. */
class Intervals(private val scope: ListScope) {
    fun addInterval(count: Int, interval: app.lazy.LazyItemInterval) =
        scope.itemsOf(count, interval.key, interval.contentType, interval.content)
}
