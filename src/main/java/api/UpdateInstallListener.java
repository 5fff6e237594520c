/*
 * Maps each install status to an UpdateState and writes it to UpdateManager.stateFlow. Statuses 1
 * and 2 give Downloading and 11 gives Downloaded. Statuses 5 and 6 give Available while
 * pendingInfo is set, and None otherwise. Any other status rewrites the current value.
 */
package api;

public final class UpdateInstallListener implements com.google.android.play.core.install.a_2 {
    @Override
    public final void a(com.google.android.play.core.install.b_2 installState) {
        pd.j0 stateFlow = UpdateManager.stateFlow;
        int status = installState.c();
        UpdateState updateState = status != 1 ? status != 2 ? (status == 5 || status == 6) ? UpdateManager.pendingInfo != null ? UpdateState.Available : UpdateState.None : status != 11 ? (UpdateState) stateFlow.getValue() : UpdateState.Downloaded : UpdateState.Downloading : UpdateState.Downloading;
        stateFlow.j(updateState);
    }
}
