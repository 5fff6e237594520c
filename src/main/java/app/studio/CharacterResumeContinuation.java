/*
 * Carries the state for resuming CharacterPortraitLoader.fetchPortrait. q stores the value it is
 * resumed with, sets the resumption bit, and calls fetchPortrait again with null for its first two
 * arguments and itself as the last one.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

public final class CharacterResumeContinuation extends sc.c_2 {
    public final CharacterPortraitLoader owner;

    public CharacterResumeContinuation(CharacterPortraitLoader owner, sc.c_2 continuation) {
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
        return this.owner.fetchPortrait(null, null, this);
    }
}
