// kotlinx.coroutines BuildersKt / CoroutineScopeKt / SupervisorKt / JobKt / DelayKt under the name the code uses
package md;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class x_2 {
    /**
     * launch$default(scope, context, start, block, mask): bit 1 of the mask leaves the context
     * at its default, bit 2 the start. R8 dropped the start argument, which the one caller that
     * sets it passes as UNDISPATCHED. The block receives a scope over the new coroutine's context.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext given = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        l1_2 coroutine = new l1_2(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, given));
        coroutine.start(start, new rd.c_2(coroutine.getContext()), block);
        return coroutine;
    }

    /** delay(millis). */
    public static Object h(long millis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** coroutineScope(block); the block receives a scope over the new scope's context. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(
                (inner, c) -> block.invoke(new rd.c_2(inner.getCoroutineContext()), c), continuation);
    }

    /** isActive(scope). */
    public static boolean q(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** SupervisorJob(). */
    public static m1_2 d() {
        return new m1_2();
    }

    /** CoroutineScope(context). */
    public static rd.c_2 b(CoroutineContext context) {
        return new rd.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** getJob(context). */
    public static Job m(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle p(Job job, boolean onCancelling, Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
