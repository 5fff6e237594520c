/*
 * Resume holder for CreatorStudioKt.loadReviews. Its fields keep four state holders and a results
 * list between calls. invokeSuspend stores the resumed value, flags label and calls loadReviews
 * again with null arguments and this continuation.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import compose.MutableState;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;

import java.util.ArrayList;

public final class CreatorUploadContinuation extends SuspendLambda {
    public MutableState avatarState;
    public MutableState bioState;
    public MutableState errorState;
    public MutableState nameState;
    public ArrayList results;
    public MutableState themeState;
    public Object data;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return CreatorStudioKt.loadReviews(null, null, null, null, this);
    }

    /**
     * The parent continuation is handed to SuspendLambda, which uses it to resume the caller once
     * loadReviews completes.
     */
    public CreatorUploadContinuation(Continuation createVoice) {
        super(createVoice);
    }
}
