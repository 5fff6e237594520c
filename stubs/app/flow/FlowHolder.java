// Compose runtime internal (a holder of observers, removed on dispose) under the name the merged dispatcher uses
package app.flow;

public class FlowHolder {
    public final java.util.List<FlowObserver> collector = new java.util.ArrayList<>();
}
