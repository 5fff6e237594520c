/*
 * Callback whose a() sets UpdateFlows.dialogFlow to Boolean.FALSE through k(null, FALSE) for kind
 * 0. Any other kind does nothing.
 */
package app.host;

import api.UpdateFlows;
import k2.f0_2;
import pd.j0;

public final class ResetLambda implements f0_2 {
    public final int kind;

    public ResetLambda(int kind) {
        this.kind = kind;
    }

    @Override // k2.f0_2
    public final void a() {
        switch (this.kind) {
            case 0:
                j0 dialogFlow = UpdateFlows.dialogFlow;
                Boolean value = Boolean.FALSE;
                // getClass() throws NullPointerException here if dialogFlow is null, before k
                // runs.
                dialogFlow.getClass();
                dialogFlow.k(null, value);
                return;
            default:
                return;
        }
    }
}
