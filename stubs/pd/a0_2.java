// kotlinx.coroutines.flow StateFlowKt / SharedFlowKt / FlowKt under the name the code uses
package pd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class a0_2 {
    /** MutableStateFlow(value). */
    public static j0 b(Object value) {
        return new j0(value);
    }

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): R8 kept only
     * the argument that the mask does not default (bit 1 replay, bit 2 extra capacity, bit 4
     * overflow).
     */
    public static z_2<Object> a(int value, int mask, Object unused) {
        int replay = (mask & 1) != 0 ? 0 : value;
        int extra = (mask & 1) != 0 && (mask & 2) == 0 ? value : 0;
        return new z_2<>(replay, extra, BufferOverflow.SUSPEND);
    }

    /** distinctUntilChanged(flow). */
    public static <T> Flow<T> f(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** collectLatest(flow, action): a new value cancels the action still running for the previous one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** first(flow, predicate). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object h(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
