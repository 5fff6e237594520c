package app.home

import app.swipe2.SwipeItem

/** A card without a loop counts as shown once its cover has loaded: tells the latest callback its id (kind 0). */
class HomeScreenKtMark(private val item: SwipeItem, private val callback: androidx.compose.runtime.State<*>, private val kind: Int) : ad.a_2<Any?> {
    override fun b(): Any? {
        (callback.value as ad.c_2<Any?, Any?>?)?.a(item.id)
        return Unit
    }
}
