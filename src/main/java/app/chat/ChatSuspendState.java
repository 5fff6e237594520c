/*
 * Continuation object for ChatFeature.runSuspend; its fields keep four MutableState values, a
 * label and the last result between suspensions.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import kotlin.coroutines.Continuation;
import runtime.MutableState;
import suspending.ContinuationImpl;

public final class ChatSuspendState extends ContinuationImpl {
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public int label;
    public Object result;

    public ChatSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // runSuspend is re-entered with null for every argument except this object, so it must
        // read its inputs from the saved fields; label gets its sign bit set first.
        this.label |= Integer.MIN_VALUE;
        return ChatFeature.runSuspend(null, null, null, null, null, null, null, this);
    }
}
