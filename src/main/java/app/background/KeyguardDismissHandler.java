/*
 * Waits for the keyguard to be dismissed, then opens the given incoming call in its activity. A
 * failed or cancelled dismissal does nothing here, because only onDismissSucceeded is overridden.
 */
package app.background;

import ai.eldebex.pocketlive.IncomingCallActivity;

import android.app.KeyguardManager;

import api.IncomingRing;

public final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {

    public final IncomingCallActivity activity;

    public final IncomingRing call;

    public KeyguardDismissHandler(IncomingCallActivity activity, IncomingRing call) {
        this.activity = activity;
        this.call = call;
    }

    @Override
    public final void onDismissSucceeded() {
        this.activity.openCall(this.call);
    }
}
