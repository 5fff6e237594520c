/*
 * Runs one of two jobs, chosen by the mode that the constructor fixes. Mode 0 starts the session's
 * recorder and copies audio into the call in 640-byte reads until the session stops running,
 * posting an event to the call's main handler if startup or reading fails. Mode 1 sends a
 * "sys_mic" event whose "fx" value lists the session's effects.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import ai.eldebex.pocketlive.feature.chat.SysMicCapture;
import kotlin.Result.Failure;
import kotlin.Pair;
import base.Unit;
import app.windowing.ListUtils;
import kotlinx.coroutines.CoroutineScope;
import format.ValueMapper;

public final class AudioCaptureTask implements Runnable {
    /**
     * Set only by the constructors: the (SysMicCapture, ArtcVideoCall) one gives 0, the capture
     * loop; the reversed-argument one gives 1, the effects report.
     */
    public final int mode;
    public final ArtcVideoCall chatModel;
    public final SysMicCapture session;

    public AudioCaptureTask(SysMicCapture sysMicCapture, ArtcVideoCall artcVideoCall) {
        this.mode = 0;
        this.session = sysMicCapture;
        this.chatModel = artcVideoCall;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SysMicCapture sysMicCapture = this.session;
                ArtcVideoCall artcVideoCall = this.chatModel;
                // One buffer is reused for every read, so each chunk is handed on before the next
                // read overwrites it.
                byte[] buffer = new byte[640];
                Object startResult;
                try {
                    sysMicCapture.recorder.startRecording();
                    startResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    startResult = new Failure(th);
                }
                // 3 is AudioRecord.RECORDSTATE_RECORDING
                if (startResult instanceof Failure || sysMicCapture.recorder.getRecordingState() != 3) {
                    // On a failed start, CallEventRunnable is posted to the main handler and the
                    // loop never runs.
                    artcVideoCall.mainHandler.post(new CallEventRunnable(artcVideoCall, 0));
                    return;
                }
                // Give up after 25 consecutive read errors; an empty read neither counts nor resets the streak.
                int i = 0;
                while (sysMicCapture.running) {
                    // The byte count goes to pushAudioChunk with the buffer, so only the bytes
                    // filled by this read are used.
                    int read = sysMicCapture.recorder.read(buffer, 0, 640);
                    if (read > 0) {
                        i = 0;
                        ArtcVideoCall.pushAudioChunk(artcVideoCall, buffer, read);
                    } else if (read < 0) {
                        i++;
                        if (i >= 25) {
                            // The last negative read code goes into CallLogTask on the main
                            // handler.
                            artcVideoCall.mainHandler.post(new CallLogTask(artcVideoCall, read, 0));
                            return;
                        }
                    }
                }
                // Reached once running is false, which is checked only between reads; nothing is
                // posted.
                return;
            default:
                ArtcVideoCall artcVideoCall2 = this.chatModel;
                Pair[] pairArr = new Pair[1];
                // The effects are mapped through ValueMapper(8) and joined with ",".
                String joined = ListUtils.joinToString(this.session.effects, ",", null, null, new ValueMapper(8), 30);
                pairArr[0] = new Pair("fx", joined);
                CoroutineScope coroutineScope = ArtcVideoCall.scope;
                artcVideoCall2.sendEvent("sys_mic", pairArr);
                return;
        }
    }

    public AudioCaptureTask(ArtcVideoCall artcVideoCall, SysMicCapture sysMicCapture) {
        this.mode = 1;
        this.chatModel = artcVideoCall;
        this.session = sysMicCapture;
    }
}
