package app.chat;

import app.studio.InputStates;
import app.trial.TrialSessions;
import runtime.DisposableEffectResult;

/**
 * The disposable effect of a test broadcast's room (kind 10): when the room leaves composition the
 * test is ended, unless it already ended.
 */
public final class TrialLifecycleObserver implements ad.Callback {
    public final InputStates state;
    public final String hostId;
    public final String kind;
    public final int label;

    public TrialLifecycleObserver(InputStates state, String hostId, String kind, int label) {
        this.state = state;
        this.hostId = hostId;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object a(Object scope) {
        return (DisposableEffectResult) () -> TrialSessions.endOnLeave(state, hostId);
    }
}
