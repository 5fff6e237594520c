// Compose runtime internal (a key a FlowRegistry keeps) under the name the merged dispatcher uses
package app.flow;

public interface FlowKey {
}
