/*
 * Holds runSession's saved locals across suspension in a resumable object for
 * ChatFeature.runSession. q stores the value it resumes with, marks itself resumed and calls
 * runSession again. Every argument except this object is null, so on resumption runSession has to
 * read its inputs back from these fields.
 */
package app.chat;

public final class ChatMethodContinuation extends sc.c_2 {
    public k2.w0_2 callId;
    public k2.w0_2 flow;
    public k2.w0_2 hostState;
    public int labelBits;
    public u2.p_2 lobbyState;
    public k2.w0_2 leaveState;
    public CallOptions options;
    public k2.w0_2 pendingDialog;
    public k2.b1_2 scope;
    public k2.w0_2 selectedHost;
    public k2.w0_2 selectedTab;
    public ChatSession session;
    public Object suspendResult;
    public String voiceState;

    public ChatMethodContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.suspendResult = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return ai.eldebex.pocketlive.feature.chat.ChatFeature.runSession(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
