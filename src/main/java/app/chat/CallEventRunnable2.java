/*
 * Handles one deferred event whose meaning depends on kind, using two ints and a target object.
 * Kind 0 reports a video call's join result. Kind 1 reports the first video frame, with the two
 * ints read as width and height. Any other kind writes both ints into the target's i and h fields
 * and calls e() only if either value differed. The first constructor always sets kind 0 with an
 * ArtcVideoCall target. The second lets the caller pick both, so the cast in run must match the
 * kind chosen.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import com.alivc.rtc.AliRtcEngineImpl;

import java.util.List;

public final class CallEventRunnable2 implements Runnable {
    public final int $code;
    public final int $ms;
    public final Object $this_sendEvent;
    public final int kind;

    /**
     * The relay parameter is accepted but never read here; only the call, code and ms are kept.
     */
    public CallEventRunnable2(ArtcVideoCall artcVideoCall, int code, int ms, ai.eldebex.pocketlive.feature.chat.EngineEventRelay engineEventRelay) {
        this.kind = 0;
        this.$this_sendEvent = artcVideoCall;
        this.$code = code;
        this.$ms = ms;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int ms = this.$ms;
        int code = this.$code;
        Object target = this.$this_sendEvent;
        // Fields are copied to locals first, so every branch reads one consistent set of values.
        switch (kind) {
            case 0:
                ArtcVideoCall artcVideoCall = (ArtcVideoCall) target;
                rd.c_2 lock = ArtcVideoCall.scope;
                artcVideoCall.sendEvent("join_result", new kotlin.Pair("code", Integer.valueOf(code)), new kotlin.Pair("ms", Integer.valueOf(ms)));
                // Only code 0 counts as a successful join, and only then is the join time marked.
                if (code == 0) {
                    artcVideoCall.markTime("join_result");
                }
                // For a nonzero code, the call is hung up with a localized message whose {0} is
                // the code, so code 17 reads "Couldn't join (17), try again". A Fallback tagged
                // "join_failed" and the flag value 2 are also passed. The early return keeps the
                // status text and the join phase event from being sent.
                if (code != 0) {
                    List locales = api.LocaleManager.locales;
                    ArtcVideoCall.hangUp(artcVideoCall, api.LocaleManager.localized("接通失败 ({0}), 请再试一次", "Couldn't join ({0}), try again", code), new Fallback("join_failed", a2.l_2.h(code, "code ")), 2);
                    return;
                }
                // On success, the status line switches to the connected text before the "phase"
                // event with k=join goes out.
                pd.j0 statusText = artcVideoCall.statusText;
                String connected = api.LocaleManager.localized("已接通, 等她出现", "Connected, waiting for her");
                statusText.getClass();
                statusText.k(null, connected);
                artcVideoCall.sendEvent("phase", new kotlin.Pair("k", "join"));
                // switch to system audio capture once, when the mic source asks for it
                if (bd.k_2.a(artcVideoCall.mic.mode, "system") && artcVideoCall.micFallback == null && !artcVideoCall.hungUp) {
                    // The engine's own audio capture is stopped before the system capture is
                    // built; if there is no engine, this step is skipped.
                    AliRtcEngineImpl engine = artcVideoCall.rtcEngine;
                    if (engine != null) {
                        engine.stopAudioCapture();
                    }
                    Object result;
                    // A failure while constructing the capture is caught and logged with an "init
                    // " prefix, or with no message text when getMessage is null, and the call falls
                    // back to the engine's capture. systemAudio then stays null, so a later
                    // successful join result tries again.
                    try {
                        result = new ai.eldebex.pocketlive.feature.chat.SysMicCapture(artcVideoCall);
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    Throwable failure = mc.k_2.a(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        ArtcVideoCall.logError(artcVideoCall, "init ".concat(message == null ? "" : message));
                        ArtcVideoCall.fallbackToLocalMic(artcVideoCall, "init");
                    }
                    artcVideoCall.micFallback = (ai.eldebex.pocketlive.feature.chat.SysMicCapture) (!(result instanceof kotlin.Result.Failure) ? result : null);
                }
                return;
            case 1:
                ArtcVideoCall artcVideoCall2 = (ArtcVideoCall) target;
                rd.c_2 lock2 = ArtcVideoCall.scope;
                // In this kind, code and ms carry the frame size: code 720 and ms 1280 send w=720
                // and h=1280. The first-frame time is marked after the event.
                artcVideoCall2.sendEvent("first_frame", new kotlin.Pair("w", Integer.valueOf(code)), new kotlin.Pair("h", Integer.valueOf(ms)));
                artcVideoCall2.markTime("first_frame");
                return;
            default:
                v0.i_2 sizeState = (v0.i_2) target;
                int current = sizeState.i;
                // changed starts at 1 and drops to widthChanged only when h already equals ms. For
                // example, with i=100, h=50, code=100 and ms=60, i is unchanged, so widthChanged
                // stays 0. Because h differs, changed stays 1 and e() runs.
                int widthChanged = 0;
                int changed = 1;
                if (current != code) {
                    sizeState.i = code;
                    widthChanged = 1;
                }
                if (sizeState.h != ms) {
                    sizeState.h = ms;
                } else {
                    changed = widthChanged;
                }
                // invalidate only when one of the two values changed
                if (changed != 0) {
                    sizeState.e();
                    return;
                }
                return;
        }
    }

    /**
     * This is the general form, used for kinds 1 and above. Target must be an ArtcVideoCall for
     * kind 1 and a v0.i_2 for other kinds, or the cast in run fails.
     */
    public CallEventRunnable2(Object target, int code, int ms, int kind) {
        this.kind = kind;
        this.$this_sendEvent = target;
        this.$code = code;
        this.$ms = ms;
    }
}
