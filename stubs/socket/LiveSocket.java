// OkHttp's WebSocket (its frame-level send and close) under the name the code uses.
package socket;

import okhttp3.WebSocket;
import okio.ByteString;

public final class LiveSocket {
    public final WebSocket socket;

    public LiveSocket(WebSocket socket) {
        this.socket = socket;
    }

    /** Opcode 1 sends a text frame, any other a binary frame. */
    public boolean send(int opcode, ByteString data) {
        return opcode == 1 ? socket.send(data.utf8()) : socket.send(data);
    }

    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }
}
