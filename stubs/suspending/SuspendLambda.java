// kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends sc.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** For the continuation classes that the code names as a SuspendLambda: arity 0, the completion given. */
    public SuspendLambda(Continuation completion) {
        super(0, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
