// kotlinx.coroutines.CancellableContinuationImpl under the name the code uses
package md;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class g_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements coroutines.CancellableWaiter<T> {
    /** R8 put the resume mode first. */
    public g_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability(). */
    public void v() {
        initCancellability();
    }

    /** invokeOnCancellation(handler). */
    public void x(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** getResult(). */
    public Object u() {
        return getResult();
    }

    /** resumeWith(result). */
    public void g(Object result) {
        resumeWith(result);
    }
}
