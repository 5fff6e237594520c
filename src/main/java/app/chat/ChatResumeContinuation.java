/*
 * Holds resume data for ChatFeature.runChatTask: a label, a result and public fields of the types
 * the task works with. q stores the result and calls the task again with this object as its only
 * non-null argument, so everything carried over has to live in these fields.
 */
package app.chat;

public final class ChatResumeContinuation extends sc.c_2 {
    public int label;
    public k2.w0_2 state1;
    public k2.w0_2 state2;
    public String text;
    public MessageFetcher messageFetcher;
    public SessionContext sessionContext;
    public u2.p_2 entries;
    public k2.w0_2 state3;
    public md.u_2 scope;
    public k2.w0_2 state4;
    public k2.w0_2 state5;
    public k2.w0_2 state6;
    public k2.w0_2 state7;
    public k2.w0_2 state8;
    public k2.w0_2 state9;
    public k2.w0_2 state10;
    public k2.w0_2 state11;
    public k2.w0_2 state12;
    public k2.w0_2 state13;
    public k2.w0_2 state14;
    public k2.w0_2 state15;
    public k2.w0_2 state16;
    public k2.w0_2 state17;
    public b3.g_2 controller;
    public w3.h2_2 delegate;
    public k2.w0_2 state18;
    public k2.w0_2 state19;
    public k2.w0_2 state20;
    public bd.u_2 ref;
    public md.b0_2 job;
    public boolean flag;
    public long longValue;
    public Object result;

    public ChatResumeContinuation(sc.c_2 continuation) {
        super(continuation);
    }

    // Stores the resume result and re-enters the suspended chat task.
    @Override
    public final Object q(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the low bits, so a label of 3 becomes Integer.MIN_VALUE +
        // 3, a negative value.
        this.label |= Integer.MIN_VALUE;
        return ai.eldebex.pocketlive.feature.chat.ChatFeature.runChatTask(null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
