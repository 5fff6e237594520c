/*
 * Continuation object for ChatRepository2.loadMessages: q stores the resumed value, sets the sign
 * bit of resumeState and calls loadMessages with four null arguments and itself; its other public
 * fields are not set here.
 */
package app.chat;

public final class ProcessContinuation extends sc.c_2 {
    public final ChatRepository2 stepper;
    public SessionListener handler;
    public CacheEntry step;
    public String sessionId;
    public ChatSession owner;
    public Object result;
    public int resumeState;

    public ProcessContinuation(ChatRepository2 chatRepository2, sc.c_2 continuation) {
        super(continuation);
        this.stepper = chatRepository2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.stepper.loadMessages(null, null, null, null, this);
    }
}
