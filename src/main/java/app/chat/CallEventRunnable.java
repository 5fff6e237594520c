/*
 * Runs one reaction to a call event for an ArtcVideoCall, chosen by an integer code fixed at
 * construction, so one Runnable type can be posted for several events. Codes 0 to 3 either fall
 * back to the local mic or report that the connection was lost, retried or recovered. Every other
 * code reports the socket close and ends the call.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;

import api.LocaleManager;

public final class CallEventRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 falls back to the local mic, 1 to 3 send one event each, and
     * any other value, negatives included, closes the call.
     */
    public final int opcode;

    public final ai.eldebex.pocketlive.feature.chat.ArtcVideoCall chat;

    public CallEventRunnable(ai.eldebex.pocketlive.feature.chat.ArtcVideoCall chat, int opcode) {
        this.opcode = opcode;
        this.chat = chat;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        ai.eldebex.pocketlive.feature.chat.ArtcVideoCall chat = this.chat;
        // Codes 1 to 3 send their event with an empty Pair array, so no extra attributes go with
        // the event name.
        switch (opcode) {
            case 0:
                ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.fallbackToLocalMic(chat, "start");
                return;
            case 1: {
                kotlin.Pair[] pairArr = new kotlin.Pair[0];
                rd.c_2 scope = ArtcVideoCall.scope;
                chat.sendEvent("rtc_lost", pairArr);
                return;
            }
            case 2: {
                kotlin.Pair[] pairArr2 = new kotlin.Pair[0];
                rd.c_2 scope = ArtcVideoCall.scope;
                chat.sendEvent("rtc_retry", pairArr2);
                return;
            }
            case 3: {
                kotlin.Pair[] pairArr3 = new kotlin.Pair[0];
                rd.c_2 scope = ArtcVideoCall.scope;
                chat.sendEvent("rtc_recovered", pairArr3);
                return;
            }
            // The ws_close event is sent before hangUp. hangUp receives the localized "Call ended"
            // text and a Fallback with the reasons dropped and ws closed.
            default: {
                kotlin.Pair[] pairArr4 = new kotlin.Pair[0];
                rd.c_2 scope = ArtcVideoCall.scope;
                chat.sendEvent("ws_close", pairArr4);
                ArtcVideoCall.hangUp(chat, LocaleManager.getText("通话已结束", "Call ended"), new Fallback("dropped", "ws closed"), 2);
                return;
            }
        }
    }
}
