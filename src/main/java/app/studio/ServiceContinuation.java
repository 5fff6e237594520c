/*
 * Lets CharacterRepository.fetchCharacter resume: invokeSuspend keeps the resumed value in result
 * and calls fetchCharacter again, passing this object.
 */
package app.studio;

import sc.ContinuationImpl;

public final class ServiceContinuation
extends ContinuationImpl {
    public Object result;
    public final CharacterRepository owner;
    public int label;

    public ServiceContinuation(CharacterRepository characterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = characterRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCharacter(null, this);
    }
}
