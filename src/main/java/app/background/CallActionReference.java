/*
 * A bound function reference whose receiver must be an IncomingCallActivity. b casts the receiver,
 * then calls answer when kind is 0 and decline otherwise.
 */
package app.background;

import ai.eldebex.pocketlive.IncomingCallActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound references to the ring screen's buttons: kind 0 is answer, kind 1 is decline.
public final class CallActionReference extends FunctionReferenceImpl implements ad.a_2 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that b reads;
     * the seventh is dropped.
     */
    public CallActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        IncomingCallActivity activity = (IncomingCallActivity) this.receiver;
        // Any kind other than 0, not only 1, falls through to decline.
        if (this.kind == 0) {
            activity.answer();
        } else {
            activity.decline();
        }
        return Unit.INSTANCE;
    }
}
