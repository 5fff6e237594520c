// kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under the name the code uses
package pd;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Unlike the kotlinx class, this is not fusible, so buffer and flowOn wrap it rather than fuse it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ReadonlyStateFlow implements StateFlow, coroutines.ValueFlow {
    private final kotlinx.coroutines.flow.StateFlow flow;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
