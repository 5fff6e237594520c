// kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends sc.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
