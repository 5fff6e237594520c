/*
 * Records the microphone directly through Android AudioRecord and attaches the platform echo
 * canceler, noise suppressor and gain control wherever the device offers them. The constructor
 * opens the recorder, sets up the effects, posts an AudioCaptureTask to the call's main handler
 * and then starts the "pl-sysmic" thread, which runs another AudioCaptureTask. stop() clears the
 * running flag and then tears down the thread, the effects and the recorder in that order.
 */
package ai.eldebex.pocketlive.feature.chat;

public final class SysMicCapture {
    public final ArtcVideoCall engine;
    public final java.util.ArrayList<android.media.audiofx.AudioEffect> effects;
    public final android.media.AudioRecord recorder;
    /**
     * Volatile so that the false written by stop() is visible to other threads.
     */
    public volatile boolean running;
    public final Thread thread;

    public SysMicCapture(ArtcVideoCall engine) {
        this.engine = engine;
        this.running = true;
        // Voice-communication source (7), 16000 Hz, mono (16) and 16-bit PCM (2); the buffer is
        // the platform minimum but never under 6400 bytes, which is 200 ms at 32000 bytes per
        // second.
        android.media.AudioRecord audioRecord = new android.media.AudioRecord(7, 16000, 16, 2, Math.max(android.media.AudioRecord.getMinBufferSize(16000, 16, 2), 6400));
        this.recorder = audioRecord;
        this.thread = new Thread(new app.chat.AudioCaptureTask(this, engine), "pl-sysmic");
        this.effects = new java.util.ArrayList<>();
        // Any state other than STATE_INITIALIZED (1) releases the recorder and aborts construction
        // by throwing, so no effects are created and the thread never starts.
        if (audioRecord.getState() != 1) {
            try {
                audioRecord.release();
            } catch (Throwable ignored) {
            }
            errors.ErrorLog.log("AudioRecord not initialized");
            throw null;
        }
        int audioSessionId = audioRecord.getAudioSessionId();
        // Every effect is optional: an unavailable, null or failing effect is skipped, and only
        // the effects actually created are kept for stop() to release.
        if (android.media.audiofx.AcousticEchoCanceler.isAvailable()) {
            try {
                android.media.audiofx.AudioEffect echoCanceler = android.media.audiofx.AcousticEchoCanceler.create(audioSessionId);
                if (echoCanceler != null) {
                    echoCanceler.setEnabled(true);
                    this.effects.add(echoCanceler);
                }
            } catch (Throwable ignored) {
            }
        }
        if (android.media.audiofx.NoiseSuppressor.isAvailable()) {
            try {
                android.media.audiofx.AudioEffect noiseSuppressor = android.media.audiofx.NoiseSuppressor.create(audioSessionId);
                if (noiseSuppressor != null) {
                    // Suppression and gain control stay on unless the mic setting is exactly
                    // Boolean.FALSE, so a null setting leaves them enabled; the echo canceler is
                    // always enabled.
                    noiseSuppressor.setEnabled(!kotlin.jvm.internal.Intrinsics.areEqual(this.engine.mic.ans, java.lang.Boolean.FALSE));
                    this.effects.add(noiseSuppressor);
                }
            } catch (Throwable ignored) {
            }
        }
        if (android.media.audiofx.AutomaticGainControl.isAvailable()) {
            try {
                android.media.audiofx.AudioEffect gainControl = android.media.audiofx.AutomaticGainControl.create(audioSessionId);
                if (gainControl != null) {
                    gainControl.setEnabled(!kotlin.jvm.internal.Intrinsics.areEqual(this.engine.mic.agc, java.lang.Boolean.FALSE));
                    this.effects.add(gainControl);
                }
            } catch (Throwable ignored) {
            }
        }
        android.os.Handler handler = this.engine.mainHandler;
        ArtcVideoCall artcVideoCall = this.engine;
        handler.post(new app.chat.AudioCaptureTask(artcVideoCall, this));
        // The thread starts last, once the recorder and effects exist.
        this.thread.start();
    }

    public final void stop() {
        this.running = false;
        try {
            // Each step has its own catch, so one failure does not skip the later cleanup; join
            // waits at most 500 ms, and the effects and recorder are released even if the thread
            // is still running.
            this.recorder.stop();
        } catch (Throwable ignored) {
        }
        try {
            this.thread.join(500L);
        } catch (Throwable ignored) {
        }
        for (android.media.audiofx.AudioEffect audioEffect : this.effects) {
            try {
                audioEffect.release();
            } catch (Throwable ignored) {
            }
        }
        this.effects.clear();
        try {
            this.recorder.release();
        } catch (Throwable ignored) {
        }
    }
}
