// kotlinx.coroutines.android.HandlerContext (Dispatchers.Main on the Android main looper) under the name the code uses
package nd;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher dispatcher;
    /** The main looper's handler. */
    public final Handler c = new Handler(Looper.getMainLooper());
    /** Dispatchers.Main.immediate. */
    public final d_2 f;

    public d_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher immediate = dispatcher.getImmediate();
        this.f = immediate == dispatcher ? this : new d_2(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return f;
    }

    /**
     * Hands the block to the wrapped dispatcher, whereas kotlinx.coroutines' HandlerContext posts
     * it to its own handler (here c).
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
