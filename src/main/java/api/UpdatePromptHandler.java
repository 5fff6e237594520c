/*
 * Receives update info from the request made in UpdateManager.requestUpdate, stores it as
 * pendingInfo and updates the shared state. Field b equal to 11 sets Downloaded. Field a equal to
 * 2 sets Available when the state was None. Any other info turns Available back into None. When
 * prompting is on, it also starts the update itself at most once per day number and records that
 * number in preferences.
 */
package api;

import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import bd.Intrinsics;
import mc.Unit;

public final class UpdatePromptHandler implements ad.Callback {
    public final boolean $promptUser;

    public UpdatePromptHandler(boolean z2) {
        this.$promptUser = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        ya.a_2 appUpdateInfo = (ya.a_2) obj;
        pd.j0 stateFlow = UpdateManager.stateFlow;
        // Stored before anything else, so the completeUpdate call below and any later tap use this
        // info.
        UpdateManager.pendingInfo = appUpdateInfo;
        int i = appUpdateInfo.b;
        if (i == 11) {
            UpdateState updateState = UpdateState.Downloaded;
            stateFlow.getClass();
            stateFlow.k(null, updateState);
        } else if (appUpdateInfo.a == 2) {
            if (stateFlow.getValue() == UpdateState.None) {
                UpdateState updateState2 = UpdateState.Available;
                stateFlow.k(null, updateState2);
            }
            // Days since the epoch; the prompt is shown at most once per day.
            String string = String.valueOf(System.currentTimeMillis() / 86400000);
            if (this.$promptUser) {
                SharedPreferences prefs = AppPrefs.prefs;
                // Skips when today's number is already stored or when appUpdateInfo.a returns
                // null. For example, at 172800000 ms the day number is 2, so a stored "2" blocks a
                // second prompt that day.
                if (!Intrinsics.areEqual(prefs != null ? prefs.getString("update_prompted_day", null) : null, string) && appUpdateInfo.a(ya.n_2.a(0).a()) != null) {
                    SharedPreferences prefs2 = AppPrefs.prefs;
                    if (prefs2 != null) {
                        SharedPreferences.Editor editor = prefs2.edit();
                        if (string == null) {
                            editor.remove("update_prompted_day");
                        } else {
                            editor.putString("update_prompted_day", string);
                        }
                        editor.apply();
                    }
                    // The day is saved before the update starts, so a start that fails still
                    // counts as today's prompt; since the state is not Downloaded here,
                    // completeUpdate takes its pendingInfo branch.
                    UpdateManager.completeUpdate();
                }
            }
        } else if (stateFlow.getValue() == UpdateState.Available) {
            UpdateState updateState3 = UpdateState.None;
            stateFlow.k(null, updateState3);
        }
        return Unit.INSTANCE;
    }
}
