/*
 * Records a remote user's audio and video track states on the call as a remote_track event. It
 * only logs and leaves the call as it is.
 */
package app.rtc;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;

import com.alivc.rtc.AliRtcEngine;

import kotlin.Pair;

/** Kind 1: the host's audio and camera tracks became available, for the call's event log. */
public final class TrackRunnable implements Runnable {
    public final ArtcVideoCall call;
    public final String uid;
    public final AliRtcEngine.AliRtcAudioTrack audio;
    public final AliRtcEngine.AliRtcVideoTrack video;
    public final int kind;

    public TrackRunnable(ArtcVideoCall call, String uid, AliRtcEngine.AliRtcAudioTrack audio, AliRtcEngine.AliRtcVideoTrack video, int kind) {
        this.call = call;
        this.uid = uid;
        this.audio = audio;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Each track goes in as String.valueOf text under the keys a and v, so a null track is
        // logged as "null" rather than throwing.
        this.call.sendEvent("remote_track", new Pair("uid", this.uid), new Pair("a", String.valueOf(this.audio)),
                new Pair("v", String.valueOf(this.video)));
    }
}
