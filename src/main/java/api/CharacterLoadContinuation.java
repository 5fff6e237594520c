/*
 * Saved state for a suspended CharacterRepository.load call: q keeps the value it receives in
 * result, sets the top bit of label, and calls load again with this.
 */
package api;

public final class CharacterLoadContinuation extends sc.c_2 {
    public Object result;
    public int label;
    public final CharacterRepository owner;

    public CharacterLoadContinuation(CharacterRepository characterRepository, sc.c_2 continuation) {
        super(continuation);
        this.owner = characterRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
