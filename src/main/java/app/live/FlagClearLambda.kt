package app.live

/** Raises a flag when called: kind 14, a card's loop has its first frame; 15, its greeting started. */
class FlagClearLambda(private val kind: Int, private val flag: k2.w0_2<Any?>) : ad.a_2<Any?> {
    override fun b(): Any? {
        flag.value = true
        return Unit
    }
}
