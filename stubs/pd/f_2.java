// kotlinx.coroutines.flow.FlowCollector under the name the code uses
package pd;

import kotlin.coroutines.Continuation;

public interface f_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    /** emit(value). */
    Object e(T value, Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return e(value, continuation);
    }
}
