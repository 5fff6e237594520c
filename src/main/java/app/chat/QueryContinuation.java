/*
 * Saved state for a suspended ChatThreads.query call: on resume, q() stores the result, sets the
 * top bit of label and re-enters query with null arguments and this object as its continuation.
 */
package app.chat;

import java.util.Set;

public final class QueryContinuation extends sc.c_2 {
    public Set L$0;
    public c.s_2 L$1;
    public Object result;
    public int label;
    public final ChatThreads this$0;

    public QueryContinuation(ChatThreads chatThreads, sc.c_2 continuation) {
        super(continuation);
        this.this$0 = chatThreads;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.query(null, null, null, this);
    }
}
