/*
 * Receives AliRtcEngine callbacks and hands each one to the ArtcVideoCall host by posting a task
 * to host.mainHandler, so the host's handling runs later through that handler instead of inside
 * the callback. onRemoteUserOnLineNotify passes on only the uid. onFirstRemoteVideoFrameDrawn
 * passes on only width and height. Remote video stats are dropped when null or when they arrive
 * too soon after the last forwarded ones. The other callbacks pass all their arguments on.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineNotify;

import app.rtc.OfflineRunnable;
import app.rtc.TrackRunnable;
import app.tasks.DispatchTask;

public final class RtcEventRelay extends AliRtcEngineNotify {
    /**
     * Supplies both the handler that every task is posted to and the lastFrameTime used to
     * throttle stats.
     */
    public final ArtcVideoCall host;

    public RtcEventRelay(ArtcVideoCall call) {
        this.host = call;
    }

    @Override
    public final void onRemoteUserOnLineNotify(String uid, int elapsed) {
        host.mainHandler.post(new ServerEventHandler(host, uid, 0));
    }

    @Override
    public final void onRemoteUserOffLineNotify(String uid, AliRtcEngine.AliRtcUserOfflineReason reason) {
        host.mainHandler.post(new OfflineRunnable(host, uid, reason, 3));
    }

    @Override
    public final void onBye(int code) {
        host.mainHandler.post(new CallLogTask(host, code, 2));
    }

    @Override
    public final void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audio, AliRtcEngine.AliRtcVideoTrack video) {
        host.mainHandler.post(new TrackRunnable(host, uid, audio, video, 1));
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        host.mainHandler.post(new CallLogTask(host, focusChange, 1));
    }

    @Override
    public final void onAudioRouteChanged(AliRtcEngine.AliRtcAudioRouteType routeType) {
        host.mainHandler.post(new DispatchTask(6, host, routeType));
    }

    @Override
    public final void onFirstRemoteVideoFrameDrawn(String uid, AliRtcEngine.AliRtcVideoTrack track, int width, int height, int elapsed) {
        host.mainHandler.post(new CallEventRunnable2(host, width, height, 1));
    }

    @Override
    public final void onRtcRemoteVideoStats(AliRtcEngine.AliRtcRemoteVideoStats stats) {
        if (stats != null) {
            // Example: with lastFrameTime at 6000, stats at 10000 are dropped because 4000 is
            // under 5000. Stats at 11000 pass, set lastFrameTime to 11000 and are posted.
            long now = System.currentTimeMillis();
            // Forward remote video stats at most once every five seconds.
            if (now - host.lastFrameTime >= 5000L) {
                host.lastFrameTime = now;
                host.mainHandler.post(new DispatchTask(5, host, stats));
            }
        }
    }
}
