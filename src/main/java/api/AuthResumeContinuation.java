/*
 * Resume object for PlusStatusRepository.refreshStatus: it keeps that repository, and
 * invokeSuspend stores the incoming result, sets the top bit of label and calls refreshStatus
 * again, passing itself as the continuation.
 */
package api;

import ai.eldebex.pocketlive.core.PlusStatusRepository;
import continuations.Continuation;

public final class AuthResumeContinuation extends Continuation {
    public String L$1;
    public ApiSession L$2;
    public int label;
    public Object result;
    public final PlusStatusRepository this$0;

    public AuthResumeContinuation(PlusStatusRepository plusStatusRepository, Continuation completion) {
        super(completion);
        this.this$0 = plusStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshStatus(this);
    }
}
