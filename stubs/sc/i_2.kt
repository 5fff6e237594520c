// kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (in Kotlin, so that the
// Kotlin files see o as a plain method and find invokeSuspend implemented)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package sc

import kotlin.coroutines.Continuation

abstract class i_2 : kotlin.coroutines.jvm.internal.SuspendLambda {
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?)

    constructor(arity: Int) : super(arity)

    /** For the continuation classes that the code names as a SuspendLambda: arity 0, the completion given. */
    constructor(completion: Continuation<*>?) : super(0, completion as Continuation<Any?>?)

    /** create; subclasses override this or create. */
    open fun o(value: Any?, completion: Continuation<*>): Continuation<*> = create(value, completion)

    /** The receiver a real scope when Kotlin starts it; the code's coroutines take it as their scope name. */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(rd.c_2.scoped(value), completion) as Continuation<Unit>

    /** invokeSuspend with the raw result (a value or a Result.Failure); subclasses override this or invokeSuspend. */
    open fun q(result: Any?): Any? = invokeSuspend(Result(result))

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
