// Compose runtime internal (a subscription whose state holds its FlowSnapshot) under the name the merged dispatcher uses
package app.flow;

public class FlowSubscription {
    public runtime.State state;
}
