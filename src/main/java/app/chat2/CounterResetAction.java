/*
 * A no-argument callback that writes to a shared state holder and then raises a counter by one,
 * returning mc.x_2.a; the variant fixed at construction only chooses the value written.
 */
package app.chat2;

import k2.a1_2;
import k2.w0_2;

import mc.x_2;

public final class CounterResetAction implements ad.a_2 {
    public final int variant;
    public final w0_2 state;
    public final a1_2 counter;

    public CounterResetAction(w0_2 state, a1_2 counter, int variant) {
        this.variant = variant;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        // Variants 0, 1 and 2 behave the same and write null; any other variant, such as 3, writes
        // Boolean.FALSE. Every path then stores j() + 1, so a counter at 4 becomes 5.
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                a1_2 counter = this.counter;
                counter.l(counter.j() + 1);
                return x_2.a;
            case 1:
                this.state.setValue(null);
                a1_2 counter2 = this.counter;
                counter2.l(counter2.j() + 1);
                return x_2.a;
            case 2:
                this.state.setValue(null);
                a1_2 counter3 = this.counter;
                counter3.l(counter3.j() + 1);
                return x_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                a1_2 counter4 = this.counter;
                counter4.l(counter4.j() + 1);
                return x_2.a;
        }
    }
}
