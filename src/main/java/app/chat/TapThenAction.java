/*
 * Sends FeedbackType.Tap to sink and then invokes next, returning Unit. Every kind (0 through 5
 * and any other value) runs these same two calls, so kind has no effect on behaviour.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.nav.FeedbackType;
import mc.Unit;

public final class TapThenAction implements functions.Action {
    /**
     * Only picks a switch branch; since the branches are identical, a change to one branch alters
     * that kind alone.
     */
    public final int kind;
    public final Function1 sink;
    public final Function0 next;

    public TapThenAction(Function1 sink, Function0 next, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.next = next;
    }

    @Override
    public Object invoke() {
        Function1 sink = this.sink;
        Function0 next = this.next;
        switch (this.kind) {
            case 0: {
                // The order matters: feedback goes out first, and if sink throws, next never runs.
                sink.invoke(FeedbackType.Tap);
                next.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                sink.invoke(FeedbackType.Tap);
                next.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                sink.invoke(FeedbackType.Tap);
                next.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                sink.invoke(FeedbackType.Tap);
                next.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                sink.invoke(FeedbackType.Tap);
                next.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                sink.invoke(FeedbackType.Tap);
                next.invoke();
                return Unit.INSTANCE;
            }
            default: {
                sink.invoke(FeedbackType.Tap);
                next.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
