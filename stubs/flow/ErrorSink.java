// kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; pd.j0 holds the hand-on
package flow;

public class ErrorSink extends pd.j0 {
    public ErrorSink(Object value) {
        super(value);
    }
}
