/*
 * Adapts ChatComposablesKt.progressBar to a two-argument callback. The first argument is the
 * composer; the second is unboxed as an int but not used. flags is passed through k2.d_2.b0 with
 * its low bit forced on.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeAction implements Function2 {
    public final int start, end, flags;
    public final w2.q_2 source;
    public RangeAction(int start, int end, w2.q_2 source, int flags) {
        this.start = start;
        this.end = end;
        this.source = source;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object arg, Object obj) {
        k2.p_2 heldComposer = (k2.p_2) arg;
        ((Integer) obj).intValue();
        ChatComposablesKt.progressBar(start, end,
                k2.d_2.b0(flags | 1), heldComposer, source);
        return Unit.INSTANCE;
    }
}
