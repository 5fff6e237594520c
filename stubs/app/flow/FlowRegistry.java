// Compose runtime internal (a node with its child observers and keys) under the name the merged dispatcher uses
package app.flow;

public class FlowRegistry {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
    public final java.util.Set<Object> keys = new java.util.LinkedHashSet<>();
}
