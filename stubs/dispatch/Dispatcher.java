// Compose runtime internal (a dispatcher's listeners) under the name the merged dispatcher uses
package dispatch;

public class Dispatcher {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
