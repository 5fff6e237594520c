/*
 * Writes one fixed value into a single mutable state, chosen by the integer type, and returns
 * mc.x_2.a. Every case except type 2 does nothing more than that write. Type 2 also calls
 * AuthManager.clearSession.
 */
package app.onboarding;

import ai.eldebex.pocketlive.core.AuthManager;

// Sets the captured state to a fixed value chosen by type; type 2 also clears the session.
public final class StateResetAction implements ad.a_2 {
    public final int type;
    public final k2.w0_2 state;

    public StateResetAction(int type, k2.w0_2 state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object b() {
        int type = this.type;
        kotlin.Unit unit = mc.x_2.a;
        k2.w0_2 mutableState = this.state;
        // The value by type: TRUE for 7, 8, 9, 14, 15, 16, 18, 20 and 24; an empty string for 22;
        // null for 5, 21, 25 and 26 and for any value not listed, such as a negative one or one
        // above 28; FALSE for all other types from 0 to 28.
        switch (type) {
            // Case 25 sits first but matches exactly like the others, and it gives the same null
            // as the default.
            case 25:
                mutableState.setValue(null);
                break;
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                // The state becomes FALSE before the session is cleared, so the state is already
                // written even if clearSession fails.
                AuthManager.clearSession();
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(null);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue("");
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 26:
                mutableState.setValue(null);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
