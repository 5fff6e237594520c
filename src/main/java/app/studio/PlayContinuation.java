/*
 * Resume holder for VoicePicker.playSample. It keeps a URL and a MediaPlayer between calls, stores
 * the resumed value in result, flags label and calls playSample again through its owner.
 */
package app.studio;

import android.media.MediaPlayer;

import suspending.SuspendLambda;

public final class PlayContinuation extends SuspendLambda {
    public String url;
    public MediaPlayer player;
    public Object result;
    public int label;
    public final VoicePicker owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playSample(null, null, this);
    }

    /**
     * The VoicePicker is kept so that invokeSuspend can call back into the same instance that
     * suspended.
     */
    public PlayContinuation(VoicePicker voicePicker, SuspendLambda continuation) {
        super(continuation);
        this.owner = voicePicker;
    }
}
