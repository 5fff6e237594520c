/*
 * Holds resume state for ViduCharacterService.uploadAvatar. q keeps the incoming data in result,
 * sets the top bit of flags with Integer.MIN_VALUE, and re-enters uploadAvatar with null arguments
 * and this object.
 */
package app.studio;

import api.ApiClient;

public final class StudioDraftContinuation extends sc.c_2 {
    public ApiClient job;
    public Object result;
    public int flags;
    public final ViduCharacterService owner;

    public StudioDraftContinuation(ViduCharacterService viduCharacterService, sc.c_2 continuation) {
        super(continuation);
        this.owner = viduCharacterService;
    }

    @Override
    public final Object q(Object data) {
        this.result = data;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.uploadAvatar(null, null, this);
    }
}
