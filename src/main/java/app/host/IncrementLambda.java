/*
 * Action that writes to the captured a1_2 through l(). Kind 0 always writes -1, and every other
 * kind writes one more than j() returns.
 */
package app.host;

import kotlin.jvm.functions.Function0;
import k2.a1_2;
import mc.Unit;

public final class IncrementLambda implements functions.Action {
    public final int kind;
    public final a1_2 counter;

    public IncrementLambda(a1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: whatever the current value, l receives -1.
                this.counter.l(-1);
                break;
            case 1:
                // Example: if j() returns 4, l receives 5. Kinds 1, 2 and any other value behave
                // the same.
                this.counter.l(this.counter.j() + 1);
                break;
            case 2:
                this.counter.l(this.counter.j() + 1);
                break;
            default:
                this.counter.l(this.counter.j() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
