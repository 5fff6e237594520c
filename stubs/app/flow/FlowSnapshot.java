// Compose runtime internal (a subscription's current value and its key) under the name the merged dispatcher uses
package app.flow;

public class FlowSnapshot {
    public Object key;
}
