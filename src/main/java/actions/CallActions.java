package actions;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;

import com.alivc.rtc.AliRtcEngineImpl;

/**
 * Kind 8: the video call's mute button. The state holds whether the microphone is muted; it flips,
 * and the call's audio is published again or held back to match.
 */
public final class CallActions implements ad.a_2 {
    public final int kind;
    public final ArtcVideoCall call;
    public final androidx.compose.runtime.MutableState muted;

    public CallActions(int kind, ArtcVideoCall call, androidx.compose.runtime.MutableState muted) {
        this.kind = kind;
        this.call = call;
        this.muted = muted;
    }

    @Override
    public final Object b() {
        boolean nowMuted = !Boolean.TRUE.equals(this.muted.getValue());
        this.muted.setValue(nowMuted);
        AliRtcEngineImpl engine = this.call.rtcEngine;
        if (engine != null) {
            engine.publishLocalAudioStream(!nowMuted);
        }
        this.call.sendEvent("mute", new kotlin.Pair("on", nowMuted ? 1 : 0));
        return mc.x_2.a;
    }
}
