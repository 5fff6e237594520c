/*
 * Saved state for a suspended ChatFeature.sendMessage call: six L$ fields hold its locals, and q()
 * stores the result, sets the top bit of label and calls sendMessage with null arguments and this
 * object as the continuation.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;

public final class SendMessageContinuation extends sc.c_2 {
    public ChatSession L$0;
    public u2.p_2 L$1;
    public k2.w0_2 L$2;
    public k2.w0_2 L$3;
    public k2.w0_2 L$4;
    public String L$5;
    public Object result;
    public int label;

    public SendMessageContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ChatFeature.sendMessage(null, null, null, null, null, null, this);
    }
}
