/*
 * Resume holder for VoicePicker.loadVoices. It stores the resumed value, flags label and calls
 * loadVoices again on the same picker with a null argument and this continuation.
 */
package app.studio;

import api.ApiClient;
import suspending.SuspendLambda;

public final class PlayerContinuation extends SuspendLambda {
    public ApiClient result;
    public Object value;
    public int label;
    public final VoicePicker owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVoices(null, this);
    }

    public PlayerContinuation(VoicePicker voicePicker, SuspendLambda continuation) {
        super(continuation);
        this.owner = voicePicker;
    }
}
