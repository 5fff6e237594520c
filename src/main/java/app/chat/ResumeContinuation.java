package app.chat;

/**
 * Continuation frame that ChatLoader.load uses to resume after suspension.
 */
public final class ResumeContinuation extends sc.c_2 {
    public Object result;
    public int label;
    public final ChatLoader owner;

    public ResumeContinuation(ChatLoader chatLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = chatLoader;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit lets load recognise this frame as a resumption rather than a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
