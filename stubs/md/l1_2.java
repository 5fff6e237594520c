// kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns) under the name the code uses
package md;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class l1_2 extends AbstractCoroutine<Unit> implements x0_2, coroutines.LaunchedJob,
        app.coroutines.Job {
    public l1_2(CoroutineContext context) {
        // Always active here; StandaloneCoroutine starts inactive for a lazy start.
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
