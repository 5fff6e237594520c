/*
 * Chooses one audio stage from the call's microphone mode and passes that stage's frames to
 * ArtcVideoCall.pushAudioChunk: mode "raw" takes captured frames, "pub" takes publish frames, and
 * the processed stage covers the remaining cases. Each callback reads engine.mic.mode on every
 * frame, so a mode change applies from the next frame. forwardFrame trims each buffer to the size
 * its frame header describes before pushing it.
 */
package ai.eldebex.pocketlive.feature.chat;

public final class AudioFrameForwarder implements com.alivc.rtc.AliRtcEngine.AliRtcAudioFrameObserver {
    /**
     * Call whose mic settings are read on every frame and whose pushAudioChunk receives the bytes.
     */
    public final ArtcVideoCall engine;

    public AudioFrameForwarder(ArtcVideoCall engine) {
        this.engine = engine;
    }

    @Override // com.alivc.rtc.AliRtcEngine.AliRtcAudioFrameObserver
    public boolean onCapturedAudioFrame(com.alivc.rtc.AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.engine.mic.mode, "raw")) {
            forwardFrame(aliRtcAudioFrame);
        }
        return true;
    }

    @Override // com.alivc.rtc.AliRtcEngine.AliRtcAudioFrameObserver
    public boolean onProcessCapturedAudioFrame(com.alivc.rtc.AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
        // Processed frames serve "process", any unknown mode, and "system" once the fallback is in use.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.engine.mic.mode, "process")
                || !nc.b0_2.V(new String[]{"raw", "pub", "system"}).contains(this.engine.mic.mode)
                || (kotlin.jvm.internal.Intrinsics.areEqual(this.engine.mic.mode, "system") && this.engine.micFallbackUsed)) {
            forwardFrame(aliRtcAudioFrame);
        }
        return true;
    }

    @Override // com.alivc.rtc.AliRtcEngine.AliRtcAudioFrameObserver
    public boolean onPublishAudioFrame(com.alivc.rtc.AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.engine.mic.mode, "pub")) {
            forwardFrame(aliRtcAudioFrame);
        }
        return true;
    }

    /**
     * Playback, mixed and remote-user frames are never forwarded; these callbacks only return
     * true.
     */
    @Override // com.alivc.rtc.AliRtcEngine.AliRtcAudioFrameObserver
    public boolean onPlaybackAudioFrame(com.alivc.rtc.AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
        return true;
    }

    @Override // com.alivc.rtc.AliRtcEngine.AliRtcAudioFrameObserver
    public boolean onMixedAllAudioFrame(com.alivc.rtc.AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
        return true;
    }

    @Override // com.alivc.rtc.AliRtcEngine.AliRtcAudioFrameObserver
    public boolean onRemoteUserAudioFrame(String rtcUid, com.alivc.rtc.AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
        return true;
    }

    public final void forwardFrame(com.alivc.rtc.AliRtcEngine.AliRtcAudioFrame aliRtcAudioFrame) {
        byte[] data;
        // A null frame, or a frame with no data array, is dropped and nothing is pushed.
        if (aliRtcAudioFrame == null || (data = aliRtcAudioFrame.data) == null) {
            return;
        }
        int length = data.length;
        // Size is channels times samples times bytes per sample, with channels and bytes per
        // sample floored at 1 and the result capped at the array length; 2 channels, 160 samples
        // and 2 bytes give 640, so a 1024-byte array is pushed as 640 bytes.
        Integer frameBytes = Integer.valueOf(Math.min(length, Math.max(aliRtcAudioFrame.numChannels, 1) * (aliRtcAudioFrame.numSamples * Math.max(aliRtcAudioFrame.bytesPerSample, 1))));
        // A zero or negative size, as with numSamples of 0, falls back to pushing the whole array.
        if (frameBytes.intValue() <= 0) {
            frameBytes = null;
        }
        ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.pushAudioChunk(this.engine, data, frameBytes != null ? frameBytes.intValue() : length);
    }
}
