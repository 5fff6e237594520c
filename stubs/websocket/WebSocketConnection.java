// okhttp3.WebSocket under the name the code uses; qe.g_2 holds the hand-on
package websocket;

public class WebSocketConnection extends qe.g_2 {
    public WebSocketConnection(okhttp3.WebSocket socket) {
        super(socket);
    }
}
