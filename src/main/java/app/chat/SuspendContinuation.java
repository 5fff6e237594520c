/*
 * Holds the resumption state of a suspending ChatRepository.fetchMessages call. invokeSuspend
 * stores the incoming value, sets the top bit of labelBits, and re-enters fetchMessages with null
 * arguments and this continuation; the remaining fields are not touched here.
 */
package app.chat;

import coroutines.Continuation;

public final class SuspendContinuation extends Continuation {
    public Object pendingValue;
    public int labelBits;
    public final ChatRepository owner;
    public DeferredAction2 result;
    public long resumeToken;
    public long endTime;
    public long startTime;

    public SuspendContinuation(ChatRepository repo, Continuation continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchMessages(null, null, null, this);
    }
}
