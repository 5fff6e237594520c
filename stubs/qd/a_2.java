// kotlinx.coroutines.flow.internal.AbortFlowException under the name the code uses (the library's class is final)
package qd;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    /** The collector that aborted the flow. */
    public final transient Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
