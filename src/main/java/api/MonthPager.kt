package api

/** Scrolls to the page of the given month; there is one page per month, counted from the first year of [yearRange]. */
internal suspend fun scrollToMonth(state: p1.s_2, year: Int, yearRange: IntRange, month: h2.q_2) {
    // Each year adds 12 pages. For one year past the first, with b of 3, the page is 12 + 3 - 1 =
    // 14.
    p1.s_2.l(state, (year - yearRange.first) * 12 + month.b - 1)
}
