/*
 * Holds resume state for ViduCharacterService.uploadAvatar. q stores the incoming value in result,
 * sets the top bit of flags with Integer.MIN_VALUE, and calls uploadAvatar again with null
 * arguments and this object.
 */
package app.studio;

import api.ApiClient;

public final class StudioCommitContinuation extends sc.c_2 {
    public ApiClient job;
    public Object result;
    public int flags;
    public final ViduCharacterService owner;

    public StudioCommitContinuation(ViduCharacterService viduCharacterService, sc.c_2 continuation) {
        super(continuation);
        this.owner = viduCharacterService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.uploadAvatar(null, null, this);
    }
}
