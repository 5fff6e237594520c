// kotlinx.coroutines.flow.StateFlow under the name the code uses
package pd;

@SuppressWarnings("rawtypes")
public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
    /** getValue(). */
    default Object value() {
        return getValue();
    }
}
