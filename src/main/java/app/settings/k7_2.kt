package app.settings

import kotlin.coroutines.Continuation

/**
 * The app root's start work (CreatorScreens.AppRoot, at its first composition). Its body is not in
 * the first commit, and it is a class of its own: MainActivity's StartupJob kind 2 reports the
 * install attribution, once a start. Arity, completion and kind are unused.
 */
class k7_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.home.SuspendBlock<Any?>() {
    override suspend fun run(receiver: Any?) {}
}
