/*
 * Carries the fields used by ChatCallSender.postChatCall across its suspensions. When
 * ContinuationImpl resumes it, invokeSuspend stores the result, sets the sign bit of labelIndex
 * and calls postChatCall again with null arguments and this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ChatCallSender owner;
    public String name;
    public String title;
    public String subtitle;
    public ae.p_2 block;
    public Object result;
    public int labelIndex;
    public final ChatCallSender source;

    public LoadContinuation(ChatCallSender sender, ContinuationImpl continuation) {
        super(continuation);
        this.source = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return source.postChatCall(null, null, null, this);
    }
}
