// kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name the code uses
package app.flow;

public abstract class StateFactory {
    /** MutableStateFlow(value). */
    public static app.flow.ErrorSink create(Object value) {
        return new app.flow.ErrorSink(value);
    }
}
