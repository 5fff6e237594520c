// The Aliyun RTC engine (stand-in: no registry serves the Aliyun SDK, and the real engine is a
// native media device). It keeps the settings the code makes; joinChannel joins the channel named
// in the app's token (a base64 JSON with "channelid" and "userid", as the SDK's single-parameter
// join takes) and answers on its own engine thread as the SDK does: the join result, then the other
// member of the channel coming online with audio and camera tracks, both subscribed, and its first
// video frame. While audio is captured, the registered audio frame observer gets silent PCM frames
// every 20 ms in the configured rate and channel count at the configured tap, and the volume
// observer gets silent volumes at the indication interval. leaveChannel and destroy stop it.
package com.alivc.rtc;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AliRtcEngineImpl extends AliRtcEngine {
    /** The uid the stand-in gives the other member of the channel. */
    public static final String REMOTE_UID = "remote";
    private static final int FRAME_MS = 20;
    private static final int REMOTE_WIDTH = 720;
    private static final int REMOTE_HEIGHT = 1280;

    private final Context context;
    private final String extras;
    private AliRtcEngineEventListener eventListener;
    private AliRtcEngineNotify notify;
    private AliRtcAudioFrameObserver frameObserver;
    private AliRtcAudioVolumeObserver volumeObserver;
    private AliRtcAudioSource frameSource;
    private AliRtcAudioFrameObserverConfig frameConfig;
    private boolean frameObserverEnabled;
    private int volumeIntervalMs;
    private boolean publishAudio = true;
    private volatile boolean capturing;
    private ScheduledExecutorService engineThread;
    private String channel = "";
    private String userId = "";
    private long joinStart;

    AliRtcEngineImpl(Context context, String extras) {
        this.context = context;
        this.extras = extras;
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        this.eventListener = listener;
    }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
        this.notify = notify;
    }

    /**
     * Each setter from here to setParameter that only returns 0 ignores its argument, where the
     * SDK applies the setting, so channel profile, audio profile, speakerphone, video, echo and
     * noise processing, denoise, recording volume and parameters change nothing here.
     */
    public int setChannelProfile(AliRTCSdkChannelProfile profile) {
        return 0;
    }

    public int setAudioProfile(AliRtcAudioProfile profile, AliRtcAudioScenario scenario) {
        return 0;
    }

    public int enableSpeakerphone(boolean enable) {
        return 0;
    }

    public int enableLocalVideo(boolean enable) {
        return 0;
    }

    public int publishLocalVideoStream(boolean enable) {
        return 0;
    }

    public int publishLocalAudioStream(boolean enable) {
        this.publishAudio = enable;
        return 0;
    }

    public int setDefaultSubscribeAllRemoteAudioStreams(boolean subscribe) {
        return 0;
    }

    public int setDefaultSubscribeAllRemoteVideoStreams(boolean subscribe) {
        return 0;
    }

    public int enableAudioVolumeIndication(int intervalMs, int smooth, int reportVad) {
        this.volumeIntervalMs = intervalMs;
        return 0;
    }

    public int registerAudioVolumeObserver(AliRtcAudioVolumeObserver observer) {
        this.volumeObserver = observer;
        return 0;
    }

    public int EnableAEC(boolean enable) {
        return 0;
    }

    public int EnableANS(boolean enable) {
        return 0;
    }

    public int EnableAGC(boolean enable) {
        return 0;
    }

    public int startIntelligentDenoise() {
        return 0;
    }

    public int stopIntelligentDenoise() {
        return 0;
    }

    public int setRecordingVolume(int volume) {
        return 0;
    }

    public int setParameter(String parameter) {
        return 0;
    }

    public void registerAudioFrameObserver(AliRtcAudioFrameObserver observer) {
        this.frameObserver = observer;
    }

    public int enableAudioFrameObserver(boolean enable, AliRtcAudioSource source, AliRtcAudioFrameObserverConfig config) {
        this.frameObserverEnabled = enable;
        this.frameSource = source;
        this.frameConfig = config != null ? config : new AliRtcAudioFrameObserverConfig();
        return 0;
    }

    /**
     * Capture here only sets the flag that lets the silent frames through, and no microphone is
     * opened as the SDK would open one.
     */
    public int startAudioCapture() {
        capturing = true;
        return 0;
    }

    public int stopAudioCapture() {
        capturing = false;
        return 0;
    }

    /**
     * Success is reported with result 0 and no network contact, userName is ignored, and a second
     * join before leaveChannel gives -1.
     */
    public synchronized int joinChannel(String token, String channelId, String userId, String userName) {
        if (engineThread != null) {
            return -1;
        }
        this.channel = channelId != null ? channelId : "";
        this.userId = userId != null ? userId : "";
        try {
            JSONObject auth = new JSONObject(new String(Base64.decode(token, Base64.DEFAULT), "UTF-8"));
            this.channel = auth.optString("channelid", this.channel);
            this.userId = auth.optString("userid", this.userId);
        } catch (Exception notBase64Json) {
            // A token that is not the single-parameter form keeps the ids given to joinChannel.
        }
        joinStart = System.currentTimeMillis();
        capturing = publishAudio;
        engineThread = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "AliRtcEngine");
            thread.setDaemon(true);
            return thread;
        });
        engineThread.execute(this::onJoined);
        engineThread.scheduleAtFixedRate(this::feedAudioFrame, FRAME_MS, FRAME_MS, TimeUnit.MILLISECONDS);
        if (volumeIntervalMs > 0) {
            engineThread.scheduleAtFixedRate(this::reportVolume, volumeIntervalMs, volumeIntervalMs, TimeUnit.MILLISECONDS);
        }
        return 0;
    }

    /**
     * Shutting the engine thread drops any callbacks still queued, and no leave result reaches the
     * listener, unlike the SDK's onLeaveChannelResult.
     */
    public synchronized int leaveChannel() {
        if (engineThread != null) {
            engineThread.shutdownNow();
            engineThread = null;
        }
        capturing = false;
        return 0;
    }

    public void destroy() {
        leaveChannel();
        eventListener = null;
        notify = null;
        frameObserver = null;
        volumeObserver = null;
    }

    /** SDK-internal housekeeping run from the SDK's own runnables; the stand-in keeps none. */
    public static void f() {
    }

    /** SDK-internal step run from the SDK's own runnables; the stand-in keeps none. */
    public static void g(AliRtcEngineImpl engine) {
    }

    private int elapsed() {
        return (int) (System.currentTimeMillis() - joinStart);
    }

    private void onJoined() {
        AliRtcEngineEventListener listener = eventListener;
        AliRtcEngineNotify engineNotify = notify;
        if (listener != null) {
            listener.onJoinChannelResult(0, channel, userId, elapsed());
            listener.onConnectionStatusChange(AliRtcConnectionStatus.AliRtcConnectionStatusConnected,
                    AliRtcConnectionStatusChangeReason.AliRtcConnectionChangedJoinSuccess);
            if (publishAudio) {
                listener.onAudioPublishStateChanged(AliRtcPublishState.AliRtcStatsNoPublish, AliRtcPublishState.AliRtcStatsPublished, elapsed(), channel);
            }
        }
        if (engineNotify != null) {
            engineNotify.onRemoteUserOnLineNotify(REMOTE_UID, elapsed());
            engineNotify.onRemoteTrackAvailableNotify(REMOTE_UID, AliRtcAudioTrack.AliRtcAudioTrackMic, AliRtcVideoTrack.AliRtcVideoTrackCamera);
        }
        if (listener != null) {
            listener.onAudioSubscribeStateChanged(REMOTE_UID, AliRtcSubscribeState.AliRtcStatsNoSubscribe, AliRtcSubscribeState.AliRtcStatsSubscribed, elapsed(), channel);
            listener.onVideoSubscribeStateChanged(REMOTE_UID, AliRtcSubscribeState.AliRtcStatsNoSubscribe, AliRtcSubscribeState.AliRtcStatsSubscribed, elapsed(), channel);
        }
        if (engineNotify != null) {
            engineNotify.onFirstRemoteVideoFrameDrawn(REMOTE_UID, AliRtcVideoTrack.AliRtcVideoTrackCamera, REMOTE_WIDTH, REMOTE_HEIGHT, elapsed());
        }
    }

    private void feedAudioFrame() {
        AliRtcAudioFrameObserver observer = frameObserver;
        AliRtcAudioFrameObserverConfig config = frameConfig;
        if (observer == null || !frameObserverEnabled || !capturing || config == null) {
            return;
        }
        int rate = config.sampleRate == AliRtcAudioSampleRate.AliRtcAudioSampleRate_8000 ? 8000
                : config.sampleRate == AliRtcAudioSampleRate.AliRtcAudioSampleRate_16000 ? 16000 : 48000;
        AliRtcAudioFrame frame = new AliRtcAudioFrame();
        frame.numChannels = config.channels == AliRtcAudioNumChannel.AliRtcStereoAudio ? 2 : 1;
        frame.bytesPerSample = 2;
        frame.samplesPerSec = rate;
        frame.numSamples = rate * FRAME_MS / 1000;
        frame.data = new byte[frame.numSamples * frame.numChannels * frame.bytesPerSample];
        // Playback, mixed and remote-user taps all fall back to onCapturedAudioFrame here, where
        // the SDK calls the observer's matching callback.
        switch (frameSource != null ? frameSource : AliRtcAudioSource.AliRtcAudioSourceCaptured) {
            case AliRtcAudioSourceProcessCaptured:
                // The observer's return value and any change it makes to the frame are dropped
                // even in read-write mode, where the SDK writes such changes back into the stream.
                observer.onProcessCapturedAudioFrame(frame);
                break;
            case AliRtcAudioSourcePub:
                observer.onPublishAudioFrame(frame);
                break;
            default:
                observer.onCapturedAudioFrame(frame);
                break;
        }
    }

    private void reportVolume() {
        AliRtcAudioVolumeObserver observer = volumeObserver;
        if (observer == null) {
            return;
        }
        List<AliRtcAudioVolume> speakers = new ArrayList<>();
        for (String uid : new String[] {"0", REMOTE_UID}) {
            AliRtcAudioVolume volume = new AliRtcAudioVolume();
            volume.mUserId = uid;
            speakers.add(volume);
        }
        observer.onAudioVolume(speakers, 0);
    }
}
