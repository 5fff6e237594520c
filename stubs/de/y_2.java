// okhttp3.WebSocketListener under the name the code uses
package de;

import okio.ByteString;

public abstract class y_2 extends okhttp3.WebSocketListener {
    /** onMessage(webSocket, text). */
    public void q(String text, qe.g_2 webSocket) {
    }

    /** onMessage(webSocket, bytes). */
    public void r(qe.g_2 webSocket, re.n_2 bytes) {
    }

    /** onClosing(webSocket, code, reason). */
    public void o(qe.g_2 webSocket, int code, String reason) {
    }

    /** onClosed(webSocket, code, reason). */
    public void n(qe.g_2 webSocket, int code, String reason) {
    }

    /** onFailure(webSocket, t, response). */
    public void p(qe.g_2 webSocket, Exception error) {
    }

    @Override
    public final void onMessage(okhttp3.WebSocket webSocket, String text) {
        q(text, new qe.g_2(webSocket));
    }

    @Override
    public final void onMessage(okhttp3.WebSocket webSocket, ByteString bytes) {
        r(new qe.g_2(webSocket), new re.n_2(bytes));
    }

    @Override
    public final void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
        o(new qe.g_2(webSocket), code, reason);
    }

    @Override
    public final void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
        n(new qe.g_2(webSocket), code, reason);
    }

    @Override
    public final void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
        // The failure response is dropped, and an Error or other non-Exception Throwable is
        // wrapped in a new Exception, whereas OkHttp passes both on as given.
        p(new qe.g_2(webSocket), t instanceof Exception ? (Exception) t : new Exception(t));
    }
}
