/*
 * Suspended frame for LiveRepository.updateProfile, holding three object slots between
 * suspensions. invokeSuspend saves the resumed value in result, sets the top bit of label, and
 * calls updateProfile again with six null arguments and this object.
 */
package api;

import ai.eldebex.pocketlive.core.LiveRepository;
import sc.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final LiveRepository this$0;

    public StartContinuation(LiveRepository liveRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = liveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProfile(null, null, null, null, null, null, this);
    }
}
