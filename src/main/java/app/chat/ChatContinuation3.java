/*
 * Holds the suspended state of ChatFeature.runSession: the L$ fields keep its values between
 * suspensions, result keeps the value it resumes with, and label carries its progress.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;

public final class ChatContinuation3 extends sc.c_2 {
    public SessionContext L$0;
    public MessageFetcher L$1;
    public u2.p_2 L$10;
    public k2.w0_2 L$11;
    public k2.w0_2 L$2;
    public k2.w0_2 L$3;
    public k2.b1_2 L$4;
    public k2.w0_2 L$5;
    public k2.w0_2 L$6;
    public k2.w0_2 L$7;
    public k2.w0_2 L$8;
    public ad.a_2 L$9;
    public Object result;
    public int label;

    public ChatContinuation3(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering runSession, which gets null for every
        // other argument and only this continuation.
        this.label |= Integer.MIN_VALUE;
        return ChatFeature.runSession(null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
