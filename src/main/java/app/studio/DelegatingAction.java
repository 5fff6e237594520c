/*
 * Defers one scheduling call: invoke hands the stored Worker to the stored Scheduler's schedule
 * method and returns Unit.
 */
package app.studio;

import kotlin.jvm.functions.Function0;
import mc.Unit;
import scheduling.Scheduler;
import work.Worker;

public final class DelegatingAction
implements Function0 {
    public final int index;
    public final Scheduler receiver;
    public final Worker argument;

    public DelegatingAction(Scheduler scheduler, Worker worker, int n) {
        this.index = n;
        this.receiver = scheduler;
        this.argument = worker;
    }

    @Override
    public final Object invoke() {
        // Index 0 and the default branch make the same call, so the index never changes the
        // outcome.
        switch (this.index) {
            default: {
                this.receiver.schedule(this.argument);
                return Unit.INSTANCE;
            }
            case 0:
        }
        this.receiver.schedule(this.argument);
        return Unit.INSTANCE;
    }
}
