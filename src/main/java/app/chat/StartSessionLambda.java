/*
 * Holds the arguments for one CallSessionKt.VideoActionButton call and makes that call when
 * invoked as a two-argument function. obj0 is the composer, and obj1 is unboxed and otherwise
 * unused.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import mc.Unit;

public final class StartSessionLambda implements functions.TwoArgFunction {
    public final long endTime;
    public final j3.f_2 session;
    public final String callId;
    public final int flags;
    public final Function0 onDone;
    public final String label;
    public final long startTime;

    /**
     * Parameters are stored under different names: icon to session, tint to callId,
     * itemColumnCount to startTime, horizontalPadding to endTime, itemLabel to label, onItemClick
     * to onDone, and arrangement to flags.
     */
    public StartSessionLambda(j3.f_2 icon, String tint, long itemColumnCount, long horizontalPadding, String itemLabel, Function0 onItemClick, int arrangement) {
        this.session = icon;
        this.callId = tint;
        this.startTime = itemColumnCount;
        this.endTime = horizontalPadding;
        this.label = itemLabel;
        this.onDone = onItemClick;
        this.flags = arrangement;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        k2.p_2 composer = (k2.p_2) obj0;
        ((Number) obj1).intValue();
        // onDone is cast to ad.a_2, so the stored Function0 must also implement that type. flags |
        // 1 sets the low bit: 0 becomes 1, and 6 becomes 7.
        CallSessionKt.VideoActionButton(this.session, this.callId, this.startTime, this.endTime, this.label, (ad.a_2) this.onDone, composer, k2.d_2.b0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
