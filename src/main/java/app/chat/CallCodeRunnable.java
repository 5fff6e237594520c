package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;

/** Kind 3: the video call's signalling socket is being closed by the server, with its close code. */
public final class CallCodeRunnable implements Runnable {
    public final ArtcVideoCall call;
    public final int code;
    public final int kind;

    public CallCodeRunnable(ArtcVideoCall call, int code, int kind) {
        this.call = call;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.call.sendEvent("ws_closing", new kotlin.Pair("code", this.code));
    }
}
