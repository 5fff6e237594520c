// kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name the code uses
package flow;

public abstract class StateFactory {
    /** MutableStateFlow(value). */
    public static flow.ErrorSink create(Object value) {
        return new flow.ErrorSink(value);
    }
}
