// Compose ui's text-input session start (a suspend block merged into an app dispatcher) under the shrunk name l.d_2:
// the session before this one is cancelled, and the holder's slot is cleared when this one ends.
package l;

public final class d_2 extends sc.i_2 implements ad.e_2<Object, Object, Object> {
    public final md.x0_2 previous;
    public final y1.h_2 holder;
    public final int kind;

    public d_2(md.x0_2 previous, y1.h_2 holder, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new d_2(this.previous, this.holder, continuation, this.kind);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((d_2) o(obj, (kotlin.coroutines.Continuation) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        if (this.previous != null) {
            ((kotlinx.coroutines.Job) this.previous).cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
