// kotlinx.coroutines.flow.internal.SafeCollector (its collect context) under the name the code uses
package qd;

import kotlin.coroutines.CoroutineContext;

public class o_2 {
    /** The real collector. */
    public final kotlinx.coroutines.flow.internal.SafeCollector<?> collector;
    /** collectContext. */
    public final CoroutineContext e;

    public o_2(kotlinx.coroutines.flow.internal.SafeCollector<?> collector) {
        this.collector = collector;
        e = collector.collectContext;
    }
}
