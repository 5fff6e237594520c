// The Aliyun RTC engine's API class AliRtcEngine (stand-in: no registry serves the Aliyun SDK; a
// device stand-in, see AliRtcEngineImpl), with the nested types the code uses.
package com.alivc.rtc;

import android.content.Context;

import java.util.List;

/**
 * Declares the engine's entry points, plus the enums, audio frame and observer types and remote
 * video stats that the code uses. Both getInstance overloads build a new AliRtcEngineImpl on every
 * call, so two calls give two separate engines; the SDK's getInstance instead hands back one
 * shared engine until that engine is destroyed.
 */
public abstract class AliRtcEngine {
    public static AliRtcEngineImpl getInstance(Context context) {
        return new AliRtcEngineImpl(context, "");
    }

    public static AliRtcEngineImpl getInstance(Context context, String extras) {
        return new AliRtcEngineImpl(context, extras);
    }

    /** SDK-internal housekeeping run from the SDK's own runnables; the stand-in keeps none. */
    public static void a() {
    }

    /** SDK-internal housekeeping run from the SDK's own runnables; the stand-in keeps none. */
    public static void b() {
    }

    public enum AliRTCSdkChannelProfile { AliRTCSdkCommunication, AliRTCSdkInteractiveLive }

    public enum AliRtcAudioProfile { AliRtcEngineLowQualityMode, AliRtcEngineBasicQualityMode, AliRtcEngineHighQualityMode }

    public enum AliRtcAudioScenario { AliRtcSceneDefaultMode, AliRtcSceneMusicMode }

    public enum AliRtcAudioSampleRate { AliRtcAudioSampleRate_8000, AliRtcAudioSampleRate_16000, AliRtcAudioSampleRate_48000 }

    public enum AliRtcAudioNumChannel { AliRtcMonoAudio, AliRtcStereoAudio }

    public enum AliRtcAudioFrameObserverOperationMode { AliRtcAudioDataObserverOperationModeReadOnly, AliRtcAudioDataObserverOperationModeReadWrite }

    public enum AliRtcAudioSource { AliRtcAudioSourceCaptured, AliRtcAudioSourceProcessCaptured, AliRtcAudioSourcePub, AliRtcAudioSourcePlayback, AliRtcAudioSourceMixedAll, AliRtcAudioSourceRemoteUser }

    public enum AliRtcAudioTrack { AliRtcAudioTrackNo, AliRtcAudioTrackMic }

    public enum AliRtcVideoTrack { AliRtcVideoTrackNo, AliRtcVideoTrackCamera }

    public enum AliRtcSubscribeState { AliRtcStatsSubscribeIdle, AliRtcStatsNoSubscribe, AliRtcStatsSubscribing, AliRtcStatsSubscribed }

    public enum AliRtcPublishState { AliRtcStatsPublishIdle, AliRtcStatsNoPublish, AliRtcStatsPublishing, AliRtcStatsPublished }

    public enum AliRtcNetworkQuality { AliRtcNetworkExcellent, AliRtcNetworkGood, AliRtcNetworkPoor, AliRtcNetworkBad, AliRtcNetworkVeryBad, AliRtcNetworkDisconnected, AliRtcNetworkUnknow }

    public enum AliRtcAudioRouteType { AliRtcAudioRouteTypeDefault, AliRtcAudioRouteTypeHeadset, AliRtcAudioRouteTypeEarpiece, AliRtcAudioRouteTypeSpeakerphone, AliRtcAudioRouteTypeBlueTooth }

    public enum AliRtcUserOfflineReason { AliRtcUserOfflineQuit, AliRtcUserOfflineDropped }

    public enum AliRtcConnectionStatus { AliRtcConnectionStatusDisconnected, AliRtcConnectionStatusConnecting, AliRtcConnectionStatusConnected, AliRtcConnectionStatusReconnecting, AliRtcConnectionStatusFailed }

    public enum AliRtcConnectionStatusChangeReason { AliRtcConnectionChangedJoinSuccess, AliRtcConnectionChangedLeave }

    public static class AliRtcAudioFrameObserverConfig {
        public AliRtcAudioSampleRate sampleRate = AliRtcAudioSampleRate.AliRtcAudioSampleRate_48000;
        public AliRtcAudioNumChannel channels = AliRtcAudioNumChannel.AliRtcMonoAudio;
        public AliRtcAudioFrameObserverOperationMode mode = AliRtcAudioFrameObserverOperationMode.AliRtcAudioDataObserverOperationModeReadOnly;
    }

    public static class AliRtcAudioFrame {
        public byte[] data;
        public int numSamples;
        public int bytesPerSample;
        public int numChannels;
        public int samplesPerSec;
    }

    public interface AliRtcAudioFrameObserver {
        boolean onCapturedAudioFrame(AliRtcAudioFrame frame);

        boolean onProcessCapturedAudioFrame(AliRtcAudioFrame frame);

        boolean onPublishAudioFrame(AliRtcAudioFrame frame);

        boolean onPlaybackAudioFrame(AliRtcAudioFrame frame);

        boolean onMixedAllAudioFrame(AliRtcAudioFrame frame);

        boolean onRemoteUserAudioFrame(String uid, AliRtcAudioFrame frame);
    }

    public static class AliRtcAudioVolume {
        public String mUserId;
        public int mVolume;
        public int mSpeechstate;
    }

    public abstract static class AliRtcAudioVolumeObserver {
        public void onAudioVolume(List<AliRtcAudioVolume> speakers, int totalVolume) {
        }
    }

    public static class AliRtcRemoteVideoStats {
        public String userId;
        public int width;
        public int height;
        public int decodeFps;
        public int renderFps;
        public int frozenTimes;
        public int videoTotalFrozenTime;
        public int recvBitrate;
        public int packetLossRate;
        public int rtt;
        public int e2eDelay;
    }
}
