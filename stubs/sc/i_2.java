// kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses
package sc;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** For the continuation classes that the code names as a SuspendLambda: arity 0, the completion given. */
    public i_2(Continuation completion) {
        super(0, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** create; subclasses override this or create. */
    public Continuation o(Object value, Continuation completion) {
        return create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(value, completion);
    }

    /** invokeSuspend; subclasses override this or invokeSuspend. */
    public Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
