// kotlinx.coroutines.flow.FlowCollector under the name the code uses
package flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
