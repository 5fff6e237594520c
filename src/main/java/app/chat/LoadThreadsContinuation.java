/*
 * Stores the locals of a suspended ChatSessionStore.loadThreads call. q saves the result, sets the
 * top bit of label and calls loadThreads again with null arguments and this object.
 */
package app.chat;

public final class LoadThreadsContinuation extends sc.c_2 {
    public final ChatSessionStore owner;
    public Object result;
    public SessionContext request;
    public int label;
    public Flight response;

    public LoadThreadsContinuation(ChatSessionStore owner, sc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadThreads(null, null, this);
    }
}
