// okhttp3.WebSocket (RealWebSocket) under the name the code uses
package qe;

import okio.ByteString;

public class g_2 implements okhttp3.WebSocket {
    /** The real socket. */
    public final okhttp3.WebSocket socket;

    public g_2(okhttp3.WebSocket socket) {
        this.socket = socket;
    }

    /** send(opcode, payload): opcode 1 sends a text frame, 2 a binary one. */
    public final boolean send(int opcode, ByteString payload) {
        return opcode == 1 ? socket.send(payload.utf8()) : socket.send(payload);
    }

    /** send(opcode, payload). */
    public final boolean g(int opcode, ByteString payload) {
        return send(opcode, payload);
    }

    /** close(code, reason). */
    public final boolean b(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public okhttp3.Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
