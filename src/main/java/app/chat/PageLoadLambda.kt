package app.chat

suspend fun pageLoadLambda(pager: p1.s_2, page: Int) {
    // Go to the previous page, never before the first one
    val index = page - 1
    val target = if (index < 0) 0 else index
    pager.real.animateScrollToItem(target)
}

suspend fun pageSyncLambda(pager: p1.s_2, page: Int) {
    // Jumps only when pager.i.c() is false and the current page differs.
    if (!pager.real.isScrollInProgress && pager.real.firstVisibleItemIndex != page) {
        pager.real.animateScrollToItem(page)
    }
}

/** The chapter row's scroll to the current chapter, as the call screen launches it. */
class PageLoadLambda(private val pager: p1.s_2, private val page: Int, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    app.home.SuspendBlock<kotlinx.coroutines.CoroutineScope>() {
    override suspend fun run(receiver: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0) pageLoadLambda(pager, page) else pageSyncLambda(pager, page)
}
