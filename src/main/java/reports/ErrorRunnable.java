package reports;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;

import kotlin.Pair;

/**
 * The engine's reports on the main thread: kind 1 an engine error (code and message), kind 2 a
 * change of the connection status (status and reason), each sent as a call event.
 */
public final class ErrorRunnable implements Runnable {
    public final ArtcVideoCall call;
    public final Object first;
    public final Object second;
    public final int kind;

    public ErrorRunnable(ArtcVideoCall call, Object first, Object second, int kind) {
        this.call = call;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.call.sendEvent("rtc_error", new Pair("code", this.first), new Pair("msg", String.valueOf(this.second)));
        } else {
            this.call.sendEvent("conn_status", new Pair("s", String.valueOf(this.first)), new Pair("why", String.valueOf(this.second)));
        }
    }
}
