/*
 * Continuation object for ChatFeature.sendChat; its public mutable fields are not set here. q
 * stores the resumed value, sets the sign bit of resumeState and calls sendChat again.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;

public final class ChatSendContinuation extends sc.c_2 {
    public String sessionId;
    public Object result;
    public k2.b1_2 callback;
    public ChatRepository repository;
    public ChatSession navigator;
    public u2.p_2 analytics;
    public k2.w0_2 sessionA;
    public k2.w0_2 sessionB;
    public k2.w0_2 sessionC;
    public k2.w0_2 flagA;
    public k2.w0_2 flagB;
    public k2.w0_2 flagC;
    public k2.w0_2 flagD;
    public k2.w0_2 flagE;
    public int resumeState;

    public ChatSendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // Every argument before this is null, so only this object carries data into the repeated
        // sendChat call.
        return ChatFeature.sendChat(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
