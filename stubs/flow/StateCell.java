// kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; pd.j0 holds the hand-on
package flow;

public class StateCell extends pd.j0 {
    public StateCell(Object value) {
        super(value);
    }
}
