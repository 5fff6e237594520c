/*
 * Runnable that reports one call event for an ArtcVideoCall owner, picked by kind. Kind 0 falls
 * back to the local mic with a read reason, and kind 1 sends an audio_focus event. Kind 2 and
 * every other value send an rtc_bye or ws_close event and then hang up with an ended-call text and
 * a dropped Fallback. The int value is both the event field and part of the reason text.
 */
package app.chat;

public final class CallLogTask implements Runnable {
    public final int kind;
    public final ai.eldebex.pocketlive.feature.chat.ArtcVideoCall owner;
    /**
     * The number reported: part of the read reason for kind 0, otherwise the single event field
     * and the suffix of the hang-up reason.
     */
    public final int value;

    public CallLogTask(ai.eldebex.pocketlive.feature.chat.ArtcVideoCall owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        ai.eldebex.pocketlive.feature.chat.ArtcVideoCall owner = this.owner;
        switch (kind) {
            case 0:
                // The reason is plain concatenation; value 7 gives "read 7".
                ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.fallbackToLocalMic(owner, "read " + value);
                return;
            case 1:
                {
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    Integer boxed = value;
                    // Boxed into a one-entry pair array keyed f, which is the field list sendEvent
                    // receives.
                    pairs[0] = new kotlin.Pair("f", boxed);
                    rd.c_2 scope = ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.scope;
                    owner.sendEvent("audio_focus", pairs);
                    return;
                }
            case 2:
                {
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    Integer boxed = value;
                    pairs[0] = new kotlin.Pair("r", boxed);
                    rd.c_2 scope = ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.scope;
                    owner.sendEvent("rtc_bye", pairs);
                    // sendEvent runs before hangUp. The Fallback carries "dropped" plus a reason
                    // made by a2.l_2.h from the value and the "rtc bye " prefix.
                    ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.hangUp(owner, api.LocaleManager.getText("\u901a\u8bdd\u5df2\u7ed3\u675f", "Call ended"), new Fallback("dropped", a2.l_2.h(value, "rtc bye ")), 2);
                    return;
                }
            default:
                {
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    Integer boxed = value;
                    pairs[0] = new kotlin.Pair("code", boxed);
                    rd.c_2 scope = ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.scope;
                    owner.sendEvent("ws_close", pairs);
                    // Any kind other than 0 to 2 is reported as a socket close: the value goes
                    // under code, and "ws " is the reason prefix.
                    ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.hangUp(owner, api.LocaleManager.getText("\u901a\u8bdd\u5df2\u7ed3\u675f", "Call ended"), new Fallback("dropped", a2.l_2.h(value, "ws ")), 2);
                    return;
                }
        }
    }
}
