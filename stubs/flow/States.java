// kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name the code uses
package flow;

public abstract class States {
    /** MutableStateFlow(value). */
    public static flow.StateCell mutable(Object value) {
        return new flow.StateCell(value);
    }
}
