/*
 * Suspension record for CharacterPortraitLoader.loadCharacter: invokeSuspend stores the resumed
 * value, sets the top bit of label and calls loadCharacter again with null and this record.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

public final class LoadStateContinuation extends sc.Continuation {
    public int label;
    /**
     * The five int fields, character and owner are public slots that this class only declares;
     * none of them is read or written here.
     */
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public int fifthInt;
    public CreatorCharacter character;
    public Object result;
    public CharacterPortraitLoader owner;
    public final CharacterPortraitLoader owner2;

    public LoadStateContinuation(CharacterPortraitLoader characterPortraitLoader, sc.Continuation continuation) {
        super(continuation);
        this.owner2 = characterPortraitLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.loadCharacter(null, this);
    }
}
