package app.studio;

import continuations.Continuation;

/**
 * Suspended-call frame for refresh. J$0 and result hold what is needed to resume.
 */
public final class FetchContinuation3 extends Continuation {
    public long J$0;
    public Object result;
    public int label;
    public final CharacterPortraitLoader owner;

    public FetchContinuation3(CharacterPortraitLoader characterPortraitLoader, Continuation continuation) {
        super(continuation);
        this.owner = characterPortraitLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumption, so refresh continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
