// A Compose material3 internal suspend block (merged into an app dispatcher, in a case no program path builds) under
// the name the code uses: it holds its values and completes.
package app.swipe2;

public final class AdminSessionTask extends sc.i_2 implements ad.e_2<Object, Object, Object> {
    public final t1.e_2 state;
    public final v3.x0_2 node;
    public final ad.a_2 onDone;

    public AdminSessionTask(t1.e_2 state, v3.x0_2 node, ad.a_2 onDone, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.node = node;
        this.onDone = onDone;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdminSessionTask(this.state, this.node, this.onDone, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((AdminSessionTask) o(obj, (kotlin.coroutines.Continuation) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
