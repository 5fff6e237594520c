// Compose runtime internal (an observer a FlowHolder keeps) under the name the merged dispatcher uses
package app.flow;

public interface FlowObserver {
}
