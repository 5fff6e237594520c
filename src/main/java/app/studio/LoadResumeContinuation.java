/*
 * Resumes CharacterPortraitLoader.createCharacter. q saves the value it is resumed with, sets the
 * resumption bit, and calls createCharacter again with null arguments and itself, so the step and
 * character fields held here reach that call.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

public final class LoadResumeContinuation extends sc.c_2 {
    public UriLoadJob step;
    public final CharacterPortraitLoader owner;

    public LoadResumeContinuation(CharacterPortraitLoader owner, sc.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public CreatorCharacter character;
    public Object result;
    public int flags;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.flags |= Integer.MIN_VALUE;

        return this.owner.createCharacter(null, null, this);
    }
}
