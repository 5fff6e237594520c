/*
 * Saved frame for a suspended call to CreatorCharacterContent.translateInput, keeping a counter,
 * four states, a text and a step across suspensions. On resume it stores the result, sets the sign
 * bit of label and calls translateInput again with this frame as its only non-null argument.
 */
package app.studio;

import k2.Counter;
import k2.MutableState;
import kotlin.coroutines.Continuation;
import sc.ContinuationImpl;

public final class LoadCreatorContinuation extends ContinuationImpl {
    public int label;
    public Counter counter;
    public MutableState draftState;
    public MutableState uiState;
    public MutableState errorState;
    public MutableState pageState;
    public String text;
    public int step;
    public Object result;

    public LoadCreatorContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return CreatorCharacterContent.translateInput(null, null, null, null, null, null, null, null, this);
    }
}
