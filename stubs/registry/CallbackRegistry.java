// Compose runtime internal (a list of callbacks) under the name the merged dispatcher uses
package registry;

public class CallbackRegistry {
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
}
