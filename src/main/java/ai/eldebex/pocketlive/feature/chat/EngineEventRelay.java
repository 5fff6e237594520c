/*
 * Relays RTC engine events to the call by posting one small runnable per event onto
 * engine.mainHandler, so each listener method only builds and posts, and all handling runs on that
 * handler's thread in posting order. Each runnable gets the call plus only the arguments it needs.
 * Several events share one runnable class and differ only by a trailing int, such as
 * CallEventRunnable with 1, 2 and 3 for a lost, reconnecting and recovered connection.
 */
package ai.eldebex.pocketlive.feature.chat;

public final class EngineEventRelay extends com.alivc.rtc.AliRtcEngineEventListener {
    /**
     * Call that owns the handler every event is posted to; each runnable is also built with it.
     */
    public final ArtcVideoCall engine;

    public EngineEventRelay(ArtcVideoCall engine) {
        this.engine = engine;
    }

    @Override // com.alivc.rtc.AliRtcEngineEventListener
    public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
        android.os.Handler handler = this.engine.mainHandler;
        ArtcVideoCall artcVideoCall = this.engine;
        // The join result, the elapsed time and this relay are passed on; the channel and user id
        // are not.
        handler.post(new app.chat.CallEventRunnable2(artcVideoCall, result, elapsed, this));
    }

    @Override // com.alivc.rtc.AliRtcEngineEventListener
    public void onOccurError(int error, String message) {
        android.os.Handler handler = this.engine.mainHandler;
        ArtcVideoCall artcVideoCall = this.engine;
        // ErrorRunnable with kind 1 carries the error code and message; the status-change callback
        // below reuses the same class with kind 2.
        handler.post(new reports.ErrorRunnable(artcVideoCall, error, message, 1));
    }

    @Override // com.alivc.rtc.AliRtcEngineEventListener
    public void onConnectionLost() {
        android.os.Handler handler = this.engine.mainHandler;
        ArtcVideoCall artcVideoCall = this.engine;
        // Kind 1 here, 2 for reconnect attempts and 3 for recovery, all on the same runnable
        // class.
        handler.post(new app.chat.CallEventRunnable(artcVideoCall, 1));
    }

    @Override // com.alivc.rtc.AliRtcEngineEventListener
    public void onTryToReconnect() {
        android.os.Handler handler = this.engine.mainHandler;
        ArtcVideoCall artcVideoCall = this.engine;
        handler.post(new app.chat.CallEventRunnable(artcVideoCall, 2));
    }

    @Override // com.alivc.rtc.AliRtcEngineEventListener
    public void onConnectionRecovery() {
        android.os.Handler handler = this.engine.mainHandler;
        ArtcVideoCall artcVideoCall = this.engine;
        handler.post(new app.chat.CallEventRunnable(artcVideoCall, 3));
    }

    @Override // com.alivc.rtc.AliRtcEngineEventListener
    public void onConnectionStatusChange(com.alivc.rtc.AliRtcEngine.AliRtcConnectionStatus status, com.alivc.rtc.AliRtcEngine.AliRtcConnectionStatusChangeReason reason) {
        android.os.Handler handler = this.engine.mainHandler;
        ArtcVideoCall artcVideoCall = this.engine;
        // Status and reason are posted as the raw enum values, with kind 2.
        handler.post(new reports.ErrorRunnable(artcVideoCall, status, reason, 2));
    }

    @Override // com.alivc.rtc.AliRtcEngineEventListener
    public void onNetworkQualityChanged(String uid, com.alivc.rtc.AliRtcEngine.AliRtcNetworkQuality upQuality, com.alivc.rtc.AliRtcEngine.AliRtcNetworkQuality downQuality) {
        android.os.Handler handler = this.engine.mainHandler;
        ArtcVideoCall artcVideoCall = this.engine;
        // A null quality turns into an empty name, so concat never receives null for either side.
        String upName = upQuality != null ? upQuality.name() : null;
        if (upName == null) {
            upName = "";
        }
        String downName = downQuality != null ? downQuality.name() : null;
        // The up name, "/" and the down name are passed in that order.
        String qualityLabel = app.feed.cache.HashHelper.concat(upName, "/", downName != null ? downName : "");
        // Both the label and the raw enums are posted, so the receiver has the text and the values
        // together.
        handler.post(new app.chat.NetworkQualityReport(artcVideoCall, uid, qualityLabel, upQuality, downQuality));
    }

    @Override // com.alivc.rtc.AliRtcEngineEventListener
    public void onVideoSubscribeStateChanged(String uid, com.alivc.rtc.AliRtcEngine.AliRtcSubscribeState oldState, com.alivc.rtc.AliRtcEngine.AliRtcSubscribeState newState, int elapsed, String channel) {
        android.os.Handler handler = this.engine.mainHandler;
        ArtcVideoCall artcVideoCall = this.engine;
        // Only the new state is forwarded, with kind 1 for video; uid, old state, elapsed time and
        // channel are dropped.
        handler.post(new app.chat.SubscribeStateRunnable(artcVideoCall, newState, 1));
    }

    @Override // com.alivc.rtc.AliRtcEngineEventListener
    public void onAudioSubscribeStateChanged(String uid, com.alivc.rtc.AliRtcEngine.AliRtcSubscribeState oldState, com.alivc.rtc.AliRtcEngine.AliRtcSubscribeState newState, int elapsed, String channel) {
        android.os.Handler handler = this.engine.mainHandler;
        ArtcVideoCall artcVideoCall = this.engine;
        // Same runnable class with kind 0 for audio subscriptions.
        handler.post(new app.chat.SubscribeStateRunnable(artcVideoCall, newState, 0));
    }

    @Override // com.alivc.rtc.AliRtcEngineEventListener
    public void onAudioPublishStateChanged(com.alivc.rtc.AliRtcEngine.AliRtcPublishState oldState, com.alivc.rtc.AliRtcEngine.AliRtcPublishState newState, int elapsed, String channel) {
        android.os.Handler handler = this.engine.mainHandler;
        ArtcVideoCall artcVideoCall = this.engine;
        // Publish state changes go through DispatchTask with code 4 and carry only the new state.
        handler.post(new app.tasks.DispatchTask(4, artcVideoCall, newState));
    }
}
