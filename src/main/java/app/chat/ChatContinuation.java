/*
 * Keeps the resume label and saved locals (client, flag, a string) for ChatFeature.runLoop across
 * suspensions. On resume it stores the result, sets the top bit of label to mark re-entry, and
 * calls runLoop with itself.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import api.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ApiClient client;
    public k2.w0_2 flag;
    public String label_local;
    public ChatContinuation(Continuation continuation) { super(continuation); }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ChatFeature.runLoop(null, null, this);
    }
}
