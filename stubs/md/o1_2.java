// kotlinx.coroutines ThreadState (runInterruptible's link from a Job to the thread it interrupts) under the name the code uses
package md;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The library keeps this class private; runInterruptible's inlined body in the code drives it.
 * States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class o1_2 implements Function1<Throwable, Unit> {
    /** The _state field. */
    public static final AtomicIntegerFieldUpdater<o1_2> g = AtomicIntegerFieldUpdater.newUpdater(o1_2.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /** The handle of this handler on the job. */
    public DisposableHandle f;

    /** Interrupts the running thread when the job is cancelled while it works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (g.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                n(current);
            }
        }
    }

    /** clearInterrupt(): done working; an interrupt that cancellation caused is cleared. */
    public void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (g.compareAndSet(this, 0, 1)) {
                    if (f != null) {
                        f.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                n(current);
            }
        }
    }

    /** invalidState(state). */
    public static Void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
