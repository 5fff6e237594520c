/*
 * Receives socket callbacks for one of two targets, chosen by kind. Kind 0 serves an
 * ArtcVideoCall, and every callback posts its work to the call's main handler. Other kinds serve a
 * VoiceSession: text frames are parsed as JSON objects and routed by their type field. Kind 1
 * queues binary frames as audio bytes in the session's PcmPlayback, and close or failure releases
 * the session and reports once. In PcmPlayback, lock guards pending, writeIndex and generation,
 * and trackLock guards the track restart.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import android.media.AudioTrack;
import api.ApiClient;
import app.live.LiveCoroutine;
import app.live.PcmPlayback;
import app.live.VoiceSession;
import app.tasks.DispatchTask;
import kotlinx.serialization.json.JsonNull;

public final class SocketListener extends de.y_2 {
    public final int kind;
    public final Object target;
    /**
     * Kind 0 hands the raw text to the main thread. Other kinds parse it here, on the thread that
     * delivered it.
     */
    @Override public final void q(String text, qe.g_2 webSocket) {
        switch (kind) {
            case 0: {
                ArtcVideoCall caller = (ArtcVideoCall) target;
                caller.mainHandler.post(new ServerEventHandler(caller, text, 1));
                break;
            }
            default: {
                Object result_raw;
                try {
                    // A parse error becomes a Failure and the message is dropped. Messages with no
                    // type field, or with a JSON null type, are dropped too.
                    result_raw = ae.j_2.j(ApiClient.json.parseToJsonElement(text));
                } catch (Throwable t) {
                    result_raw = new kotlin.Result.Failure(t);
                }
                boolean tag_bool = result_raw instanceof kotlin.Result.Failure;
                kotlinx.serialization.json.JsonObject obj_obj = (kotlinx.serialization.json.JsonObject) (tag_bool ? null : result_raw);
                if (obj_obj == null) break;
                kotlinx.serialization.json.JsonElement record = (kotlinx.serialization.json.JsonElement) obj_obj.get("type");
                if (record == null) break;
                kotlinx.serialization.json.JsonPrimitive maybe = ae.j_2.k(record);
                String actual = maybe instanceof JsonNull ? null : maybe.getContent();
                if (actual == null) break;
                // barge and user_speaking discard queued audio. Under lock, generation is bumped
                // and both the queue and writeIndex are reset, so code that reads generation can
                // see the reset.
                if (actual.equals("barge") || actual.equals("user_speaking")) {
                    PcmPlayback playbackRef = ((VoiceSession) target).playback;
                    if (playbackRef != null) {
                        synchronized (playbackRef.lock) {
                            playbackRef.generation++;
                            playbackRef.pending.clear();
                            playbackRef.writeIndex = 0;
                        }
                        AudioTrack track = (AudioTrack) playbackRef.track.value;
                        // pause runs outside both locks, and a failure here is swallowed so the
                        // flush and restart still run.
                        try {
                            track.pause();
                        } catch (Throwable ignored) {
                            // pause failures are ignored
                        }
                        synchronized (playbackRef.trackLock) {
                            // The track is flushed and restarted only while playback is not
                            // stopped, checked under trackLock.
                            if (!playbackRef.stopped) {
                                AudioTrack track1 = (AudioTrack) playbackRef.track.value;
                                try {
                                    track1.flush();
                                    track1.play();
                                } catch (Throwable ignored) {
                                    // restart failures are ignored
                                }
                            }
                        }
                    }
                }
                ((VoiceSession) target).onEvent.invoke(actual, obj_obj);
                break;
            }
        }
    }
    @Override public void r(qe.g_2 webSocket, re.n_2 bytes) {
        switch (kind) {
            // Only kind 1 queues binary frames; kind 0 and any other kind use the base handler.
            case 1: {
                VoiceSession call = (VoiceSession) target;
                PcmPlayback playbackRef = call.playback;
                if (playbackRef == null) break;
                byte[] bytesArr = bytes.q();
                int length = bytesArr.length;
                // A missing playback or an empty frame is ignored.
                if (length == 0) break;
                synchronized (playbackRef.lock) {
                    if (!playbackRef.stopped) {
                        int i = playbackRef.writeIndex;
                        int limit = i + length;
                        // writeIndex is the byte total queued since the last reset. A frame that
                        // would push it past 8640000 is dropped whole. Example: at 8,639,000, a
                        // 2,000-byte frame makes 8,641,000 and is discarded.
                        if (limit <= 8640000) {
                            playbackRef.pending.add(bytesArr);
                            playbackRef.writeIndex = limit;
                            // notifyAll wakes any thread waiting on lock for new audio.
                            playbackRef.lock.notifyAll();
                        }
                    }
                }
                break;
            }
            default: {
                super.r(webSocket, bytes);
                break;
            }
        }
    }
    @Override public void o(qe.g_2 webSocket, int code, String reason) {
        switch (kind) {
            case 0: {
                // For the video call, the socket's b(1000, null) runs first and then the code is
                // posted to the main thread.
                webSocket.b(1000, null);
                ArtcVideoCall caller = (ArtcVideoCall) target;
                caller.mainHandler.post(new CallCodeRunnable(caller, code, 3));
                break;
            }
            default: {
                super.o(webSocket, code, reason);
                break;
            }
        }
    }
    @Override public final void n(qe.g_2 webSocket, int code, String reason) {
        switch (kind) {
            case 0: {
                ArtcVideoCall caller = (ArtcVideoCall) target;
                caller.mainHandler.post(new CallEventRunnable(caller, 4));
                break;
            }
            default: {
                VoiceSession call = (VoiceSession) target;
                // stopped is read before release, so the LiveCoroutine launches only if the
                // session was still running before this teardown.
                boolean disposed_bool = call.stopped;
                VoiceSession.release(call);
                if (!disposed_bool) {
                    td.e_2 dispatcher = md.f0_2.a;
                    md.x_2.s(call.scope, rd.m_2.a, new LiveCoroutine(call, code, reason, null), 2);
                }
                break;
            }
        }
    }
    @Override public final void p(qe.g_2 webSocket, Exception error) {
        switch (kind) {
            case 0: {
                ArtcVideoCall caller = (ArtcVideoCall) target;
                caller.mainHandler.post(new DispatchTask(7, caller, error));
                break;
            }
            default: {
                VoiceSession call = (VoiceSession) target;
                String msg = error.getMessage();
                // A failure is reported with code -1. When the exception has no message, the text
                // "failure" is used.
                if (msg == null) msg = "failure";
                boolean disposed_bool = call.stopped;
                VoiceSession.release(call);
                if (!disposed_bool) {
                    td.e_2 dispatcher = md.f0_2.a;
                    md.x_2.s(call.scope, rd.m_2.a, new LiveCoroutine(call, -1, msg, null), 2);
                }
                break;
            }
        }
    }
    public SocketListener(int kind_raw, Object target) { super(); kind = kind_raw; this.target = target; }
}
