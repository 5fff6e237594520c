/*
 * Continuation object for ChatFeature.sendPending. q stores the incoming result, sets the sign bit
 * of suspendLabel with Integer.MIN_VALUE, and calls sendPending again with null for its four
 * leading arguments and this object last.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatMessage;

import java.util.Iterator;

public final class ChatSendContinuation2 extends sc.c_2 {
    public Object result;
    public int suspendLabel;
    public ChatMessage message;
    public Iterator messageIterator;
    public k2.w0_2 inputState;
    public u2.p_2 chatState;
    public k2.w0_2 sendResult;
    public int index;

    public ChatSendContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return ai.eldebex.pocketlive.feature.chat.ChatFeature.sendPending(null, null, null, null, this);
    }
}
