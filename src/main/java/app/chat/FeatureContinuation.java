/*
 * Carries the state of ChatSync.pollUntilDone across suspensions: the resume label in _state, the
 * last result, and saved locals (an index, a timestamp, three callbacks and a done flag). On
 * resume it sets the top bit of _state and re-enters pollUntilDone with placeholder arguments and
 * itself.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatSync;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeatureContinuation extends ContinuationImpl {
    public int _state;
    public Object result;
    public final ChatSync feature;
    public int index;
    public long timestamp;
    public Function1 first;
    public Function0 second;
    public Function2 third;
    public boolean done;
    public FeatureContinuation(ChatSync chat, ContinuationImpl continuation) {
        super(continuation);
        this.feature = chat;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        _state |= Integer.MIN_VALUE;
        return this.feature.pollUntilDone(null, false, null, null, this);
    }
}
