/*
 * Per-activity callbacks that raise k0_2's counters after an activity has resumed or started.
 */
package androidx.lifecycle;

import android.app.Activity;

public final class j0$a extends h_2 {
    final k0_2 this$0;

    public j0$a(k0_2 owner) {
        super();
        this.this$0 = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.this$0.c();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        k0_2 owner = this.this$0;
        int i = owner.a + 1;
        owner.a = i;
        // Only the first start after ON_STOP was sent (d true) sends ON_START, and clearing d
        // stops later starts from repeating it.
        if (i == 1 && owner.d) {
            owner.f.k(n_2.ON_START);
            owner.d = false;
        }
    }
}
