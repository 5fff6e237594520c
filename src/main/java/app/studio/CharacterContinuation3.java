/*
 * Holds the paused state of CharacterPortraitLoader.updateCharacter. L$0 and L$1 carry values
 * across the pause, and invokeSuspend stores the resumed result and calls updateCharacter again
 * with this frame.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

import continuations.Continuation;

public final class CharacterContinuation3 extends Continuation {
    public CreatorCharacter L$0;
    public CharacterPortraitLoader L$1;
    public Object result;
    public int label;
    public final CharacterPortraitLoader this$0;

    public CharacterContinuation3(CharacterPortraitLoader characterPortraitLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = characterPortraitLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateCharacter(null, this);
    }
}
