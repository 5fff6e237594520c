/*
 * Ties a coroutine context to a p_2 lifecycle. The context's md.r_2.b element gets a(null) at
 * construction if the lifecycle is already DESTROYED. It gets a(null) again from h once the state
 * compares at or below DESTROYED.
 */
package androidx.lifecycle;

/** Coroutine scope bound to a lifecycle; its job is cancelled once the lifecycle is destroyed. */
public final class r_2 implements u_2, md.u_2 {
    public final p_2 a;
    public final kotlin.coroutines.CoroutineContext b;

    public r_2(p_2 lifecycle, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.a = lifecycle;
        this.b = coroutineContext;
        if (lifecycle.b() == o_2.DESTROYED) {
            md.x0_2 job = (md.x0_2) coroutineContext.get(md.r_2.b);
            if (job != null) {
                job.a(null);
            }
        }
    }

    @Override
    public final void h(w owner, n_2 event) {
        p_2 lifecycle = this.a;
        // The instance passes itself to lifecycle.e before the job call. A context without that
        // element skips the call.
        if (lifecycle.b().compareTo(o_2.DESTROYED) <= 0) {
            lifecycle.e(this);
            md.x0_2 job = (md.x0_2) this.b.get(md.r_2.b);
            if (job != null) {
                job.a(null);
            }
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext p() {
        return this.b;
    }
}
