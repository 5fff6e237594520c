/*
 * Carries the suspended state of ChatSessionStore.sendMessage between resumptions. q stores the
 * incoming result, sets the top bit of flags, and calls sendMessage again with nulls for its four
 * arguments and this object last.
 */
package app.chat;

public final class RetryContinuation extends sc.c_2 {
    public SessionContext sessionState;
    public String threadId;
    public ad.c_2 callback;
    public SendStep step;
    public Object result;
    public int flags;
    public final ChatSessionStore controller;

    public RetryContinuation(ChatSessionStore $receiver, sc.c_2 c) {
        super(c);
        this.controller = $receiver;
    }

    @Override
    public final Object q(Object $result) throws api.HttpException {
        this.result = $result;
        // Integer.MIN_VALUE sets only bit 31; the lower bits of flags are left as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.controller.sendMessage(null, null, null, null, this);
    }
}
