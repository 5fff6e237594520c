/*
 * No-argument action that writes a fixed value, chosen by kind, into one state holder. Kinds 0, 5
 * to 8, 17, 21, 22 and 28 store false, and kinds 4, 14, 15, 25 and 26 store true. Kinds 9 and 10
 * store the texts live and voice, and kind 16 toggles a boolean and saves it. Every other kind,
 * including any value outside 0 to 28, stores null.
 */
package app.studio;

import api.UrlHelper;

import android.content.SharedPreferences;

public final class ResetStateAction implements functions.Action {
    public final int kind;
    public final k2.MutableState state;

    /**
     * The state holder is fixed per instance, so repeated invokes of any kind except 16 leave the
     * same value, while kind 16 flips it on every call.
     */
    public ResetStateAction(int kind, k2.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue("live");
                break;
            case 10:
                this.state.setValue("voice");
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                // The state must hold a non-null Boolean here, since the value is cast and
                // unboxed; a null value fails with NullPointerException.
                k2.MutableState mutableState = this.state;
                mutableState.setValue(true ^ ((Boolean) mutableState.getValue()).booleanValue());
                // The flipped value is read back from the state and stored under home_greet_muted,
                // so a state that was false becomes true and true is stored.
                boolean boolValue = ((Boolean) mutableState.getValue()).booleanValue();
                SharedPreferences sharedPreferences = UrlHelper.prefs;
                // Without preferences the toggle still happens in memory but is not stored;
                // apply() writes asynchronously and reports no failure.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("home_greet_muted", boolValue).apply();
                    break;
                }
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return mc.Unit.INSTANCE;
    }
}
