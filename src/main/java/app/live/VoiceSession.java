/*
 * Runs one two-way voice connection. start saves and switches the device's audio routing, opens a
 * playback AudioTrack served by a daemon pcm-play thread through a PcmPlayback, and connects a
 * WebSocket whose listener is bound to this session. startCapture opens an AudioRecord with echo
 * cancellation and noise suppression when available and launches an IO coroutine that reads from
 * it, and sendMessage sends UTF-8 text over the socket. The static release undoes all of this at
 * most once: capture, recorder, effects, playback, socket, then the saved audio settings.
 */
package app.live;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;

import androidx.lifecycle.h0_2;

import api.ApiClient;
import api.ApiConfig;
import api.CoroutineTask;

import app.chat.SocketListener;

import bytes.ByteStrings;

import compat.AudioCompat;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.JobCore;
import coroutines.LaunchedJob;

import dispatch.IoContext;

import kotlin.jvm.functions.Function2;

import holders.ObjectHolder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import request.RequestBuilder;

import text.StringUtils2;

import websocket.WebSocketConnection;

public final class VoiceSession {

    public static final JsonHelper Companion = new JsonHelper();

    public final Context context;

    /**
     * Read by start before it switches the mode; stays null when there is no context, and release
     * restores the mode only when it is set.
     */
    public Integer savedAudioMode;

    public boolean savedSpeakerphone;

    public final CoroutineScope scope;

    public WebSocketConnection socket;

    public final String url;
    public final int sampleRate;

    public final Function2 onEvent;

    public final Function2 onClose;

    public AudioRecord recorder;

    private AudioEffect echoCanceler;

    private AudioEffect noiseSuppressor;

    public AudioTrack player;

    /**
     * While set, release stops the track through this object's locks; when null, release stops
     * player directly.
     */
    public PcmPlayback playback;

    /**
     * A non-null job makes startCapture return at once; release cancels and clears it.
     */
    public LaunchedJob captureJob;
    public volatile boolean recording;
    public volatile boolean stopped;

    public VoiceSession(CoroutineScope scope, String url, int sampleRate, Function2 onEvent, Function2 onClose, Context context) {
        scope.getClass();
        this.scope = scope;
        this.url = url;
        this.sampleRate = sampleRate;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.context = context;
    }

    /**
     * The capture coroutine is cancelled before its recorder is stopped and released, so reading
     * is asked to end before the recorder goes away; later calls return early once stopped is set.
     */
    public static void release(VoiceSession voiceSession) {
        if (voiceSession.stopped) {
            return;
        }
        voiceSession.stopped = true;
        JobCore job = voiceSession.captureJob;
        if (job != null) {
            job.cancel(null);
        }
        voiceSession.captureJob = null;
        try {
            AudioRecord audioRecord = voiceSession.recorder;
            if (audioRecord != null) {
                // stop can throw IllegalStateException on a recorder that never started; the error
                // is ignored so the rest of the cleanup still runs.
                audioRecord.stop();
            }
        } catch (Throwable unused) {
        }
        AudioRecord audioRecord2 = voiceSession.recorder;
        if (audioRecord2 != null) {
            audioRecord2.release();
        }
        voiceSession.recorder = null;
        if (voiceSession.echoCanceler != null) {
            voiceSession.echoCanceler.release();
        }
        voiceSession.echoCanceler = null;
        if (voiceSession.noiseSuppressor != null) {
            voiceSession.noiseSuppressor.release();
        }
        voiceSession.noiseSuppressor = null;
        PcmPlayback pcmPlayback = voiceSession.playback;
        stopPlayback:
        if (pcmPlayback != null) {
            // Setting stopped, raising generation and clearing the queue under lock, then calling
            // notifyAll, lets a playback thread waiting on lock wake and find nothing left to
            // write.
            synchronized (pcmPlayback.lock) {
                // Already stopped: the track has been released before.
                if (pcmPlayback.stopped) {
                    break stopPlayback;
                }
                pcmPlayback.stopped = true;
                pcmPlayback.generation++;
                pcmPlayback.pending.clear();
                pcmPlayback.writeIndex = 0;
                pcmPlayback.lock.notifyAll();
            }
            // pause runs without holding either lock; stop and release then run under trackLock,
            // so they cannot overlap other code holding it, and release still runs when stop
            // throws.
            try {
                ((AudioTrack) pcmPlayback.track.value).pause();
            } catch (Throwable unused2) {
            }
            synchronized (pcmPlayback.trackLock) {
                try {
                    AudioTrack audioTrack = (AudioTrack) pcmPlayback.track.value;
                    try {
                        audioTrack.stop();
                    } catch (Throwable unused3) {
                    }
                    audioTrack.release();
                } catch (Throwable unused4) {
                }
            }
        } else {
            AudioTrack audioTrack2 = voiceSession.player;
            if (audioTrack2 != null) {
                try {
                    audioTrack2.stop();
                } catch (Throwable unused5) {
                }
                audioTrack2.release();
            }
        }
        voiceSession.playback = null;
        voiceSession.player = null;
        WebSocketConnection connection = voiceSession.socket;
        if (connection != null) {
            // The socket is closed with code 1001 and reason bye, then dropped, so sendMessage
            // does nothing afterwards.
            connection.close(1001, "bye");
        }
        voiceSession.socket = null;
        Context context = voiceSession.context;
        if (context != null) {
            Object systemService = context.getSystemService("audio");
            systemService.getClass();
            AudioManager audioManager = (AudioManager) systemService;
            try {
                // From API 31 the route chosen in start is cleared; below it the saved
                // speakerphone state is put back. Then the saved mode is restored, and any failure
                // is ignored.
                if (Build.VERSION.SDK_INT >= 31) {
                    audioManager.clearCommunicationDevice();
                } else {
                    audioManager.setSpeakerphoneOn(voiceSession.savedSpeakerphone);
                }
                Integer num = voiceSession.savedAudioMode;
                if (num != null) {
                    audioManager.setMode(num.intValue());
                }
            } catch (Throwable unused6) {
            }
        }
    }

    public final void start() {
        AudioDeviceInfo audioDeviceInfo;
        Context context = this.context;
        if (context != null) {
            Object systemService = context.getSystemService("audio");
            systemService.getClass();
            AudioManager audioManager = (AudioManager) systemService;
            // Mode and speakerphone state are saved before anything changes, so release can put
            // them back.
            this.savedAudioMode = Integer.valueOf(audioManager.getMode());
            this.savedSpeakerphone = audioManager.isSpeakerphoneOn();
            audioManager.setMode(3);
            if (Build.VERSION.SDK_INT >= 31) {
                // From API 31 the first available communication device of type 2 becomes the
                // route, and nothing is set if none matches; older versions turn the speakerphone
                // on instead.
                List<AudioDeviceInfo> list = audioManager.getAvailableCommunicationDevices();
                list.getClass();
                Iterator<AudioDeviceInfo> iterator = list.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        AudioDeviceInfo next = iterator.next();
                        if (next.getType() == 2) {
                            audioDeviceInfo = next;
                            break;
                        }
                    } else {
                        audioDeviceInfo = null;
                        break;
                    }
                }
                AudioDeviceInfo audioDeviceInfo2 = audioDeviceInfo;
                if (audioDeviceInfo2 != null) {
                    AudioCompat.setCommunicationDevice(audioManager, audioDeviceInfo2);
                }
            } else {
                audioManager.setSpeakerphoneOn(true);
            }
        }
        ApiClient apiClient = ApiClient.instance;
        // Turn the HTTP(S) endpoint into its WebSocket counterpart.
        String wsUrl = StringUtils2.replace(StringUtils2.replace(ApiConfig.INSTANCE.resolveUrl(this.url, null), "https://", "wss://"), "http://", "ws://");
        RequestBuilder requestBuilder = new RequestBuilder(2);
        requestBuilder.url(wsUrl);
        // Every header from ApiClient.buildHeaders, including any Authorization entry, is copied
        // onto the socket request.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) ApiClient.buildHeaders().entrySet()) {
            requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
        }
        // Playback runs at 24000 Hz whatever sampleRate is, since sampleRate only sizes capture;
        // the buffer is four times the platform minimum for that format.
        AudioTrack track = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build()).setAudioFormat(new AudioFormat.Builder().setSampleRate(24000).setEncoding(2).setChannelMask(4).build()).setBufferSizeInBytes(4 * AudioTrack.getMinBufferSize(24000, 4, 2)).setTransferMode(1).build();
        track.play();
        this.player = track;
        // The same track is kept both in player and in the PcmPlayback holder, so release reaches
        // it through either path.
        PcmPlayback pcmPlayback = new PcmPlayback(new ObjectHolder(3, track));
        if (pcmPlayback.playbackThread == null) {
            // The thread is a daemon so it does not keep the JVM alive, and the null check starts
            // it only once per PcmPlayback.
            Thread thread = new Thread(new h0_2(23, pcmPlayback), "pcm-play");
            thread.setDaemon(true);
            thread.start();
            pcmPlayback.playbackThread = thread;
        }
        this.playback = pcmPlayback;
        ApiClient apiClient2 = ApiClient.instance;
        // The socket opens last, after playback is ready, with a SocketListener bound to this
        // session.
        this.socket = new WebSocketConnection(ApiClient.getClient().newWebSocket(requestBuilder.build(), new SocketListener(1, this)));
    }

    public final void sendMessage(String text) {
        WebSocketConnection connection = this.socket;
        // Without an open socket, for example before start or after release, the text is dropped
        // silently.
        if (connection != null) {
            connection.send(1, ByteStrings.encodeUtf8(text));
        }
    }

    public final void startCapture() {
        // A running capture job makes this a no-op, so a second call does not open another
        // recorder.
        if (this.captureJob != null) {
            return;
        }
        int minBufferSize = AudioRecord.getMinBufferSize(this.sampleRate, 16, 2);
        // The recorder buffer is the larger of the platform minimum and sampleRate / 5 bytes; at
        // 16000 Hz that floor is 3200 bytes.
        AudioRecord record = new AudioRecord(7, this.sampleRate, 16, 2, Math.max(minBufferSize, this.sampleRate / 5));
        if (AcousticEchoCanceler.isAvailable()) {
            // Each effect is attached to the recorder's audio session id; a failed create is
            // ignored and capture goes on without it.
            try {
                AudioEffect echoCanceler = AcousticEchoCanceler.create(record.getAudioSessionId());
                this.echoCanceler = echoCanceler;
                if (echoCanceler != null) {
                    echoCanceler.setEnabled(true);
                }
            } catch (Throwable unused) {
            }
        }
        if (NoiseSuppressor.isAvailable()) {
            try {
                AudioEffect suppressor = NoiseSuppressor.create(record.getAudioSessionId());
                this.noiseSuppressor = suppressor;
                if (suppressor != null) {
                    suppressor.setEnabled(true);
                }
            } catch (Throwable unused2) {
            }
        }
        this.recorder = record;
        record.startRecording();
        // recording turns true only after startRecording returns; the IO coroutine then reads
        // buffers of sampleRate / 50 * 2 bytes, for example 960 bytes at 24000 Hz.
        this.recording = true;
        // Each read buffer holds 20 ms of 16-bit mono PCM.
        this.captureJob = Coroutines.launch(this.scope, IoContext.instance, new CoroutineTask(this, record, new byte[(this.sampleRate / 50) * 2], null, 2), 2);
    }
}
