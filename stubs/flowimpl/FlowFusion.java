// kotlinx.coroutines.flow.internal.FusibleFlow.DefaultImpls under the name the code uses
package flowimpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class FlowFusion {
    /**
     * fuse$default(flow, context, capacity, onBufferOverflow, mask): mask bits 1, 2 and 4 leave the
     * context, the capacity (OPTIONAL_CHANNEL, -3) and the overflow (SUSPEND) at their defaults.
     */
    public static <T> flow.DataFlow<T> fuse(kotlinx.coroutines.flow.internal.FusibleFlow<T> flow, CoroutineContext context,
            int capacity, BufferOverflow onBufferOverflow, int mask) {
        Flow<T> fused = flow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
        return fused::collect;
    }
}
