/*
 * Lets StudioRepository.loadBitmap resume: invokeSuspend stores the value it was resumed with in
 * result and calls loadBitmap again, passing this object.
 */
package app.studio;

import sc.ContinuationImpl;

public final class ManagerContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final StudioRepository owner;

    public ManagerContinuation(StudioRepository studioRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = studioRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(null, null, this);
    }
}
