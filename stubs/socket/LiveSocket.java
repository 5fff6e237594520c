// okhttp3.WebSocket under the name the code uses; qe.g_2 holds the hand-on
package socket;

public class LiveSocket extends qe.g_2 {
    public LiveSocket(okhttp3.WebSocket socket) {
        super(socket);
    }
}
