package app.chat

/** Kind 22: writes what it is given into [state] (the home rail's open flag). */
class IndexedCallback(private val kind: Int, private val state: k2.w0_2<Any?>) : ad.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}
