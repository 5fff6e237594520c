/*
 * Holds resume state for StudioSession.runWithLoadingState. q records the incoming value, sets the
 * top bit of flags, and calls runWithLoadingState again with a null first argument and this
 * object.
 */
package app.studio;

public final class StudioContinuation extends sc.c_2 {
    public sc.i_2 block;
    public Object result;
    public int flags;
    public final StudioSession controller;

    public StudioContinuation(StudioSession studioSession, sc.c_2 continuation) {
        super(continuation);
        this.controller = studioSession;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.controller.runWithLoadingState(null, this);
    }
}
