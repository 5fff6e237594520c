/*
 * Holds the suspension state of CharacterPortraitLoader.deleteCharacter: invokeSuspend saves the
 * resumed value in result and calls deleteCharacter again with this record, passing null for its
 * character argument.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

public final class CharacterContinuation2 extends sc.Continuation {
    public CreatorCharacter character;
    public CharacterPortraitLoader owner;
    public Object result;
    public int label;
    /**
     * owner2 is set once in the constructor and is the loader that invokeSuspend calls back; the
     * mutable owner field is not read in this class.
     */
    public final CharacterPortraitLoader owner2;

    public CharacterContinuation2(CharacterPortraitLoader characterPortraitLoader, sc.Continuation continuation) {
        super(continuation);
        this.owner2 = characterPortraitLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call to deleteCharacter as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.deleteCharacter(null, this);
    }
}
