// kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; pd.j0 holds the hand-on
package app.flow;

public class FlowState extends pd.j0 {
    public FlowState(Object value) {
        super(value);
    }
}
