// kotlinx.coroutines.flow.StateFlow under the name the code uses; pd.StateFlow holds the hand-on
package coroutines;

public interface ValueFlow extends pd.StateFlow {
}
