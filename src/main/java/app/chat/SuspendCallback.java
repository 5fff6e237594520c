/*
 * Coroutine body that releases the captured Owner once when run. invoke builds a fresh instance
 * through create and runs its invokeSuspend right away with Unit. The release therefore happens on
 * the calling thread and Unit is returned, with no suspension point. Both flag values take
 * identical paths.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import session.Owner;

public final class SuspendCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int flags;
    public final Owner owner;

    public SuspendCallback(Owner owner, Continuation completion, int flags) {
        super(2, completion);
        this.flags = flags;
        this.owner = owner;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        int flags = this.flags;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (flags) {
            case 0: {
                SuspendCallback callback = (SuspendCallback) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                callback.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendCallback callback = (SuspendCallback) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                callback.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override public final Continuation create(Object value, Continuation completion) {
        // Any nonzero flags value becomes 1 in the copy, and the value argument is not used.
        switch (flags) {
            case 0:
                return new SuspendCallback(owner, completion, 0);
            default:
                return new SuspendCallback(owner, completion, 1);
        }
    }

    @Override public final Object invokeSuspend(Object $result) {
        switch (this.flags) {
            case 0:
                // throwOnFailure rethrows when the incoming result is a failed Result, so release
                // is skipped in that case.
                ResultKt.throwOnFailure($result);
                owner.release();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                owner.release();
                return Unit.INSTANCE;
        }
    }
}
