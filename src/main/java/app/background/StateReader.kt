package app.background

import observer.StateObserver

/** The read block of BackgroundLoop's snapshot flow (kind 15): what its observer reads. */
class StateReader(@Suppress("UNUSED_PARAMETER") kind: Int, private val observer: StateObserver) : () -> Any? {
    override fun invoke(): Any? = observer.read()
}
