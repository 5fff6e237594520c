package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;

import api.LocaleManager;

/**
 * Runs one call event chosen by opcode. Every event is sent with an empty pair array, so no extra
 * fields go with it.
 */
public final class CallEventRunnable implements Runnable {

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
        switch (opcode) {
            case 0:
                ai.eldebex.pocketlive.feature.chat.ArtcVideoCall.fallbackToLocalMic(chat, "start");
                return;
            case 1: {
                mc.i_2[] pairArr = new mc.i_2[0];
                rd.c_2 scope = ArtcVideoCall.scope;
                chat.sendEvent("rtc_lost", pairArr);
                return;
            }
            case 2: {
                mc.i_2[] pairArr2 = new mc.i_2[0];
                rd.c_2 scope = ArtcVideoCall.scope;
                chat.sendEvent("rtc_retry", pairArr2);
                return;
            }
            case 3: {
                mc.i_2[] pairArr3 = new mc.i_2[0];
                rd.c_2 scope = ArtcVideoCall.scope;
                chat.sendEvent("rtc_recovered", pairArr3);
                return;
            }
            // Any opcode other than 0 to 3 lands here. The ws_close event is sent before hangUp,
            // so it goes out while the call is still up.
            default: {
                mc.i_2[] pairArr4 = new mc.i_2[0];
                rd.c_2 scope = ArtcVideoCall.scope;
                chat.sendEvent("ws_close", pairArr4);
                ArtcVideoCall.hangUp(chat, LocaleManager.getText("通话已结束", "Call ended"), new Fallback("dropped", "ws closed"), 2);
                return;
            }
        }
    }
}
