/*
 * Continuation object for FeedFlow.load: q stores the resumed value, sets the sign bit of
 * resumeState and calls load again, passing itself.
 */
package app.chat;

import app.home.FeedFlow;

public final class ChatLoopContinuation extends sc.c_2 {
    public final FeedFlow loop;
    public ae.p_2 stepState;
    public Object result;
    public int resumeState;

    public ChatLoopContinuation(FeedFlow feedFlow, sc.c_2 continuation) {
        super(continuation);
        this.loop = feedFlow;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.loop.load(this);
    }
}
