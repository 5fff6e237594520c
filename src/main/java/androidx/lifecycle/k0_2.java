/*
 * Process-wide tracker of started activities (a) and resumed activities (b) that turns those
 * counts into single events on f. The flags c and d record that a pause or a stop has been sent.
 * Resume is counted here and pause and stop in j0, while start is counted in j0$a, and the delayed
 * job g closes the pause path.
 */
package androidx.lifecycle;

import android.os.Handler;

import init.InitializationTask;

public final class k0_2 implements w {
    public static final k0_2 i = new k0_2();
    public int a;
    public int b;
    public Handler e;
    public boolean c = true;
    public boolean d = true;
    public final y_2 f = new y_2(this);
    public final h0_2 g = new h0_2(0, this);
    public final InitializationTask h = new InitializationTask(5, this);

    /**
     * The first resume sends ON_RESUME only after a real pause. Otherwise it cancels the
     * still-pending g, so e must be set by then.
     */
    public final void c() {
        int count = this.b + 1;
        this.b = count;
        if (count == 1) {
            if (this.c) {
                this.f.k(n_2.ON_RESUME);
                this.c = false;
            } else {
                Handler handler = this.e;
                handler.removeCallbacks(this.g);
            }
        }
    }

    @Override
    public final p_2 f() {
        return this.f;
    }
}
