/*
 * Runs one of five small coroutine side effects, chosen by caseIndex, when the lambda is invoked.
 * j builds a fresh copy through o, bound to the given completion, and runs q on it with Unit.
 * Because o keeps the target and the case, the copy does the same work. The effects are: passing
 * the record-audio permission name to the target, clearing a flag, a throttled feed refresh, a
 * one-time loading signal, and a guarded two-step sequence run under the target's lock.
 */
package app.chat;

import app.chat2.ProviderSwitch;
import app.feed.cache.FeedLoaderJob;
import app.host.FeedViewModel;
import app.swipe2.SwipeViewModel;
import java.io.IOException;

/**
 * A single suspend-lambda class serving five unrelated side effects. caseIndex picks the branch,
 * and the runtime type of target must match it: 0 r.h_2, 1 k2.w0_2, 2 FeedViewModel, 3
 * SwipeViewModel, anything else v8.d_2.
 */
public final class CallSideEffectLambda extends sc.i_2 implements ad.e_2<Object, Object, Object> {
    public final Object target;
    /**
     * Fixed at construction and copied by o. It also decides how target is cast in o and q, so a
     * target of the wrong type fails with ClassCastException.
     */
    public final int caseIndex;

    public CallSideEffectLambda(Object target, kotlin.coroutines.Continuation completion, int type) {
        super(2, completion);
        this.caseIndex = type;
        this.target = target;
    }

    /**
     * Every branch does the same thing: copy through o, then run q with Unit. Only the default
     * branch returns q's value, but q returns mc.x_2.a in every case anyway.
     */
    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        int caseIndex = this.caseIndex;
        md.u_2 scope = (md.u_2) scopeArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        switch (caseIndex) {
            case 0: {
                CallSideEffectLambda lambda = (CallSideEffectLambda) this.o(scope, completion);
                kotlin.Unit unit = mc.x_2.a;
                lambda.q(unit);
                return unit;
            }
            case 1: {
                CallSideEffectLambda lambda = (CallSideEffectLambda) this.o(scope, completion);
                kotlin.Unit unit = mc.x_2.a;
                lambda.q(unit);
                return unit;
            }
            case 2: {
                CallSideEffectLambda lambda = (CallSideEffectLambda) this.o(scope, completion);
                kotlin.Unit unit = mc.x_2.a;
                lambda.q(unit);
                return unit;
            }
            case 3: {
                CallSideEffectLambda lambda = (CallSideEffectLambda) this.o(scope, completion);
                kotlin.Unit unit = mc.x_2.a;
                lambda.q(unit);
                return unit;
            }
            default:
                return ((CallSideEffectLambda) this.o(scope, completion)).q(mc.x_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                // Each copy keeps the same target and case number; the default branch always
                // rebuilds the copy as case 4.
                return new CallSideEffectLambda((r.h_2) this.target, completion, 0);
            case 1:
                return new CallSideEffectLambda((k2.w0_2) this.target, completion, 1);
            case 2:
                return new CallSideEffectLambda((FeedViewModel) this.target, completion, 2);
            case 3:
                return new CallSideEffectLambda((SwipeViewModel) this.target, completion, 3);
            default:
                return new CallSideEffectLambda((v8.d_2) this.target, completion, 4);
        }
    }

    @Override
    public final Object q(Object result) {
        int caseIndex = this.caseIndex;
        boolean useCase = false;
        switch (caseIndex) {
            case 0:
                mc.a_2.e(result);
                r.h_2 remote = (r.h_2) this.target;
                remote.x("android.permission.RECORD_AUDIO");
                return mc.x_2.a;
            case 1:
                mc.a_2.e(result);
                k2.w0_2 keyboard = (k2.w0_2) this.target;
                // The flag is written only when it is TRUE, so an already false flag causes no
                // update.
                if (((Boolean) keyboard.getValue()).booleanValue()) {
                    keyboard.setValue(Boolean.FALSE);
                }
                return mc.x_2.a;
            case 2:
                mc.a_2.e(result);
                FeedViewModel discover = (FeedViewModel) this.target;
                // Refreshes at most once per 60000 ms. With lastRefresh 1000 and now 62000 the gap
                // of 61000 passes; at now 50000 the gap of 49000 does nothing. lastRefresh is
                // updated before FeedLoaderJob is launched on the view model's scope, so calls
                // made in the meantime are throttled as well.
                if (System.currentTimeMillis() - discover.lastRefresh > 60000L) {
                    ProviderSwitch selectedProvider = new ProviderSwitch(8);
                    discover.lastRefresh = System.currentTimeMillis();
                    md.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(discover), null,
                            new FeedLoaderJob(discover, selectedProvider, null, 15), 3);
                }
                return mc.x_2.a;
            case 3:
                mc.a_2.e(result);
                SwipeViewModel swipe = (SwipeViewModel) this.target;
                // hasMore is cleared first, so the loading signal fires at most once per true
                // flag, and only when an item is selected; with no selection the flag is still
                // consumed.
                if (swipe.hasMore) {
                    swipe.hasMore = false;
                    if (swipe.selectedItem.getValue() != null) {
                        pd.j0 event = swipe.loading;
                        Boolean bool = Boolean.TRUE;
                        event.getClass();
                        event.k(null, bool);
                    }
                }
                return mc.x_2.a;
            default:
                mc.a_2.e(result);
                v8.d_2 socket = (v8.d_2) this.target;
                // Both steps run under the target's monitor, and only when X is set and Y is not.
                synchronized (socket) {
                    if (socket.X && !socket.Y) {
                        try {
                            // keeps the IOException handler reachable for the compiler
                            if (false) {
                                throw (IOException) null;
                            }
                            socket.E();
                        } catch (IOException e) {
                            // An IOException from E sets Z, but the second step below still runs.
                            socket.Z = true;
                        }

                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // G is called only when i is at least 2000. An IOException from it
                            // sets f0 and replaces j with a new re.d0_2.
                            if (socket.i >= 2000) {
                                useCase = true;
                            }
                            if (useCase) {
                                socket.G();
                            }
                        } catch (IOException e2) {
                            socket.f0 = true;
                            socket.j = new re.d0_2(new re.g_2());
                        }
                    }
                    return mc.x_2.a;
                }
        }
    }
}
