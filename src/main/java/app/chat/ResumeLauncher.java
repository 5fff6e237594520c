/*
 * Lifecycle observer that, on each ON_RESUME event, launches a BlockUserLambda in the given scope
 * with the resume text and the say state; every other event is ignored.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeLauncher implements LifecycleEventObserver {
    public final md.u_2 $scope;
    public final String $resumeSay;
    public final k2.w0_2 $say$delegate;

    public ResumeLauncher(md.u_2 scope, String resumeSay, k2.w0_2 sayState) {
        this.$scope = scope;
        this.$resumeSay = resumeSay;
        this.$say$delegate = sayState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Each resume launches a new job, not only the first.
        if (event == Lifecycle.Event.ON_RESUME) {
            md.x_2.s(this.$scope, null, new BlockUserLambda(this.$resumeSay, this.$say$delegate, null, 2), 3);
        }
    }
}
