// kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name the code uses
package flows;

public abstract class StateFactory {
    /** MutableStateFlow(value). */
    public static flows.ErrorSink create(Object value) {
        return new flows.ErrorSink(value);
    }
}
