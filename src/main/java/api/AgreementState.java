/*
 * Keeps app-wide agreement state in two holders, a flag starting false and a counter starting at
 * 0; each Ref field is the same holder under a second name, not a copy.
 */
package api;

import flow.ErrorSink;
import flow.StateFactory;

public final class AgreementState {
    public static final ErrorSink agreedState = StateFactory.create(false);

    public static final ErrorSink agreedStateRef = agreedState;

    public static final ErrorSink dismissCount = StateFactory.create(0);
    public static final ErrorSink dismissCountRef = dismissCount;

    public static volatile boolean initialized;

    // Clears the agreement flag and counts one more dismissal
    public static void dismissAgreement() {
        agreedState.updateState(null, Boolean.FALSE);
        dismissCount.updateState(null, ((Number) dismissCount.getValue()).intValue() + 1);
    }
}
