package app.chat

suspend fun pageLoadLambda(pager: p1.s_2, page: Int) {
    // Go to the previous page, never before the first one
    val index = page - 1
    val target = if (index < 0) 0 else index
    p1.s_2.l(pager, target)
}

suspend fun pageSyncLambda(pager: p1.s_2, page: Int) {
    // Jumps only when pager.i.c() is false and the current page differs.
    if (!pager.i.c() && pager.h() != page) {
        p1.s_2.l(pager, page)
    }
}
