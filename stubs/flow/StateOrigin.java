// kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; pd.j0 holds the hand-on
package flow;

public class StateOrigin extends pd.j0 {
    public StateOrigin(Object value) {
        super(value);
    }
}
