/*
 * Resume state for ChatIdeas.fetchIdeas: q stores the result, sets the top bit of flags, and calls
 * fetchIdeas again on owner with null and this object.
 */
package app.chat;

import ae.HttpClient;

public final class ResumeState extends sc.c_2 {
    public Object result;
    public int flags;
    public HttpClient block;
    public final ChatIdeas owner;

    public ResumeState(ChatIdeas owner, sc.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object obj = this.owner.fetchIdeas(null, this);
        return obj;
    }
}
