/*
 * Holds the suspended state of IapManager.launchSubscription, and resuming re-enters
 * launchSubscription with this object.
 */
package api;

import android.app.Activity;

import ai.eldebex.pocketlive.core.IapManager;
import kotlin.coroutines.Continuation;
import sc.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public String tag;
    public Object result;
    public int state;

    public ActivityContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state marks this call as a resumption.
        this.state |= 0x80000000;
        IapManager iapManager = IapManager.INSTANCE;
        return IapManager.INSTANCE.launchSubscription(null, null, this);
    }
}
