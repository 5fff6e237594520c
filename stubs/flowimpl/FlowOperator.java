// kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (what flowOn builds) under the name the code uses
package flowimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public class FlowOperator<T> implements flow.DataFlow<T> {
    private final Flow<T> flow;

    public FlowOperator(Flow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The wrapper is no FusibleFlow, so a later flowOn or buffer stacks rather than fuses.
        this.flow = new ChannelFlowOperatorImpl<T>(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
