// Stands in for library internals under one name, which the real libraries keep private; compile-only: androidx.lifecycle.h0_2's case 27 (a pending dispatch, which no caller posts) and app.chat.UnregisterAction (a dispatcher's listeners)
package dispatch;

public class Dispatcher {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void dispatch() {
    }
}
