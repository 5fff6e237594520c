/*
 * Resumption object for ChatFeature.loadPicker, holding a state, a block, the result and
 * labelIndex. On resume, invokeSuspend stores the result, sets the sign bit of labelIndex and
 * calls loadPicker with null and this object.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickerContinuation extends ContinuationImpl {
    public k2.w0_2 state;
    public ae.p_2 block;
    public Object result;
    public int labelIndex;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return ChatFeature.loadPicker(null, this);
    }

    public PickerContinuation(Continuation continuation) {
        super(continuation);
    }
}
