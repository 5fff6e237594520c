/*
 * Logs that a remote user went offline, with the uid and the reason as text. It then hangs up the
 * call with the localized call-ended message.
 */
package app.rtc;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;

import api.LocaleManager;

import com.alivc.rtc.AliRtcEngine;

import kotlin.Pair;

/** Kind 3: the host left the video call's channel, so the call ends (not by the user). */
public final class OfflineRunnable implements Runnable {
    public final ArtcVideoCall call;
    public final String uid;
    public final AliRtcEngine.AliRtcUserOfflineReason reason;
    public final int kind;

    public OfflineRunnable(ArtcVideoCall call, String uid, AliRtcEngine.AliRtcUserOfflineReason reason, int kind) {
        this.call = call;
        this.uid = uid;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // String.valueOf turns a null reason into "null" instead of throwing, and the event is
        // sent before hangUp runs.
        this.call.sendEvent("remote_offline", new Pair("uid", this.uid), new Pair("why", String.valueOf(this.reason)));
        ArtcVideoCall.hangUp(this.call, LocaleManager.getText("通话已结束", "Call ended"), null, 2);
    }
}
