// The Aliyun RTC engine's notify callbacks (stand-in): the callbacks the code overrides.
package com.alivc.rtc;

/**
 * Every callback here has an empty body, so subclasses override only those they need.
 */
public abstract class AliRtcEngineNotify {
    public void onRemoteUserOnLineNotify(String uid, int elapsed) {
    }

    public void onRemoteUserOffLineNotify(String uid, AliRtcEngine.AliRtcUserOfflineReason reason) {
    }

    public void onBye(int code) {
    }

    public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
    }

    public void onAudioFocusChange(int focusChange) {
    }

    public void onAudioRouteChanged(AliRtcEngine.AliRtcAudioRouteType routeType) {
    }

    public void onFirstRemoteVideoFrameDrawn(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack, int width, int height, int elapsed) {
    }

    public void onRtcRemoteVideoStats(AliRtcEngine.AliRtcRemoteVideoStats stats) {
    }
}
