/*
 * Runs one of several no-argument actions on two shared state holders, chosen by kind. The actions
 * toggle speaker or mute state and apply it to a live VoiceSession, set or clear a slot unless
 * ChatFeature.isBusy holds, reset pairs of values, bump or zero a counter, or run a callback now
 * instead of storing it for later.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import app.live.ICallback;
import app.live.VoiceSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements functions.Action {
    public final k2.w0_2 first, second;
    public final int kind;
    public ToggleAction(k2.w0_2 first, k2.w0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                k2.w0_2 state = first;
                k2.f2_2 state1 = second;
                // Flips first, then routes audio by the new value. true picks a device of type 2
                // (built-in speaker) and false picks type 1 (built-in earpiece).
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                VoiceSession session = (VoiceSession) state1.getValue();
                if (session != null) {
                    boolean state_value = ((Boolean) state.getValue()).booleanValue();
                    Context ctx = session.context;
                    // A session with no context or audio service is left alone, although first has
                    // already flipped.
                    Object audioService = ctx != null ? ctx.getSystemService("audio") : null;
                    AudioManager audioRef = audioService instanceof AudioManager ? (AudioManager) audioService : null;
                    if (audioRef != null) {
                        // On API 31 and up a communication device is selected; if none of the
                        // wanted type is available, routing stays as it was. Older versions use
                        // the speakerphone switch.
                        if (Build.VERSION.SDK_INT >= 31) {
                            int target_type = state_value ? 2 : 1;
                            Object found_value = null;
                            for (Object device_val : audioRef.getAvailableCommunicationDevices()) {
                                if (((AudioDeviceInfo) device_val).getType() == target_type) {
                                    found_value = device_val;
                                    break;
                                }
                            }
                            AudioDeviceInfo device = (AudioDeviceInfo) found_value;
                            if (device != null) audioRef.setCommunicationDevice(device);
                        } else {
                            audioRef.setSpeakerphoneOn(state_value);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k2.w0_2 state = first;
                k2.f2_2 state1 = second;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                VoiceSession session = (VoiceSession) state1.getValue();
                if (session != null) {
                    // recording is the inverse of the toggled value, so turning first from false
                    // to true sets recording false.
                    session.recording = !((Boolean) state.getValue()).booleanValue();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                k2.w0_2 state = first;
                k2.w0_2 state1 = second;
                // Cases 2 to 4 change second only when ChatFeature.isBusy is false for first;
                // while it is busy the action does nothing.
                if (!ChatFeature.isBusy(state))
                    state1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                k2.w0_2 state = first;
                k2.w0_2 state1 = second;
                if (!ChatFeature.isBusy(state))
                    state1.setValue(new DeleteTarget());
                return Unit.INSTANCE;
            }
            case 4: {
                k2.w0_2 state = first;
                k2.w0_2 state1 = second;
                if (!ChatFeature.isBusy(state))
                    state1.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                k2.w0_2 state = first;
                k2.w0_2 state1 = second;
                state.setValue(null);
                state1.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                k2.w0_2 showPhotos = first;
                k2.w0_2 showVideo = second;
                showPhotos.setValue(Boolean.FALSE);
                showVideo.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                k2.w0_2 isPlaying = first;
                k2.w0_2 lastBack = second;
                isPlaying.setValue(null);
                // Increments the counter in second, so 4 becomes 5. The counter must already hold
                // a Number.
                lastBack.setValue(Integer.valueOf(((Number) lastBack.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
            case 8: {
                k2.w0_2 isPlaying = first;
                k2.w0_2 lastBack = second;
                isPlaying.setValue(null);
                // Clears first the same way, but the counter goes back to 0.
                lastBack.setValue(0);
                return Unit.INSTANCE;
            }
            case 9: {
                k2.w0_2 state = first;
                k2.f2_2 state1 = second;
                state.setValue(Boolean.valueOf(
                        !((Boolean) state.getValue()).booleanValue()));
                VoiceSession session = (VoiceSession) state1.getValue();
                if (session != null) {
                    // Behaves the same as kind 1.
                    session.recording = !((Boolean) state.getValue()).booleanValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                k2.f2_2 queue = first;
                k2.w0_2 slot = second;
                ICallback callback = new ICallback(11);
                // If queue holds true the callback runs now; otherwise it is stored in slot to run
                // later.
                if (((Boolean) queue.getValue()).booleanValue())
                    callback.invoke();
                else
                    slot.setValue(callback);
                return Unit.INSTANCE;
            }
        }
    }
}
