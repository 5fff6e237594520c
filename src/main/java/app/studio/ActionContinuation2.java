/*
 * Resume holder for CreatorCharacterContent.uploadExamples. Its public fields keep a router, a
 * StudioViewModel, three state holders and an error list between calls. invokeSuspend stores the
 * resumed value in data and marks label before calling uploadExamples again.
 */
package app.studio;

import compose.MutableState;
import kotlin.coroutines.Continuation;
import routing.ChatRouter;
import suspending.SuspendLambda;

import java.util.ArrayList;

public final class ActionContinuation2 extends SuspendLambda {
    public ChatRouter user;
    public StudioViewModel session;
    public MutableState avatarState;
    public MutableState bioState;
    public MutableState nameState;
    public ArrayList errors;
    public Object data;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call.
        // That is why uploadExamples can be called with all-null arguments and take what it needs
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return CreatorCharacterContent.uploadExamples(null, null, null, null, null, this);
    }

    public ActionContinuation2(Continuation continuation) {
        super(continuation);
    }
}
