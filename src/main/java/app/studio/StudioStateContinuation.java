/*
 * Holds resume state for ViduCharacterService.fetchCharacters. q records the incoming value, sets
 * the top bit of flags with Integer.MIN_VALUE, and calls fetchCharacters again with this object.
 */
package app.studio;

import api.ApiClient;

public final class StudioStateContinuation extends sc.c_2 {
    public ApiClient job;
    public Object result;
    public int flags;
    public final ViduCharacterService owner;

    public StudioStateContinuation(ViduCharacterService viduCharacterService, sc.c_2 continuation) {
        super(continuation);
        this.owner = viduCharacterService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchCharacters(this);
    }
}
