package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block on a receiver [R] (a coroutine scope, a pointer-input scope...) written in
 * Kotlin, that the Java side launches or hands to an effect under the Function2 name it casts to
 * (ad.e_2): invoked with the receiver and a continuation, it runs [run].
 */
abstract class SuspendBlock<R> : ad.e_2<Any?, Any?, Any?> {
    abstract suspend fun run(receiver: R)

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val block: suspend R.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(p1 as R, p2 as Continuation<Unit>)
    }
}
