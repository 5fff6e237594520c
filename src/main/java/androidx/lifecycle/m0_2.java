/*
 * Observer that, on startEvent, launches work through md.x_2.s on scope and keeps the result in
 * jobHolder.a. On stopEvent, it passes null to that job's a and clears jobHolder. On ON_DESTROY,
 * it sends mc.x_2.a through destroyChannel.
 */
package androidx.lifecycle;

import app.swipe2.VoiceRoomsTask;

public final class m0_2 implements u_2 {
    public final n_2 a;
    public final bd.u_2 b;
    public final md.u_2 c;
    public final n_2 d;
    public final md.g_2 e;
    public final ud.b_2 f;
    public final VoiceRoomsTask g;

    public m0_2(n_2 startEvent, bd.u_2 jobHolder, md.u_2 scope, n_2 stopEvent, md.g_2 destroyChannel, ud.b_2 dispatcher, VoiceRoomsTask block) {
        this.a = startEvent;
        this.b = jobHolder;
        this.c = scope;
        this.d = stopEvent;
        this.e = destroyChannel;
        this.f = dispatcher;
        this.g = block;
    }

    @Override
    public final void h(w source, n_2 event) {
        n_2 startEvent = this.a;
        bd.u_2 jobHolder = this.b;
        // startEvent returns early, so it never runs the stop or destroy steps, even when it
        // equals one of them.
        if (event == startEvent) {
            jobHolder.a = md.x_2.s(this.c, null, new l0_2(this.f, this.g, null), 3);
            return;
        }
        // The stop and destroy checks are independent, so an event that is both stopEvent and
        // ON_DESTROY runs both. A stop with no running job only clears the holder.
        if (event == this.d) {
            md.x0_2 job = (md.x0_2) jobHolder.a;
            if (job != null) {
                job.a(null);
            }
            jobHolder.a = null;
        }
        if (event == n_2.ON_DESTROY) {
            this.e.g(mc.x_2.a);
        }
    }
}
