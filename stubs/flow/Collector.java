// kotlinx.coroutines.flow.FlowCollector under the name the code uses
package flow;

public interface Collector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
