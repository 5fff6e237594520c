/*
 * Applies one fixed update to a shared state object each time b() is called, chosen by the
 * variant. Most variants set true, false or null. Variants 4 and 26 invert a Boolean, 10 adds one
 * to a number, and 11 replaces the value with a fresh ChatSelection. Variant 23 also records the
 * camera preference. ScreenLambda uses variant 0 to mark the launch terms as accepted.
 */
package app.background;

import android.content.SharedPreferences;

import api.UrlHelper;

import app.chat.ChatSelection;

import k2.w0_2;

import mc.x_2;

/* Click handler that writes into a remembered state; the variant selects the update. */
public final class StateSetter implements ad.a_2 {
    /**
     * Any value outside 0 to 28 takes the default branch, which sets false.
     */
    public final int variant;
    /**
     * The state every update targets. Its value type must fit the variant, since 4 and 26 cast to
     * Boolean, 10 to Number and 11 to ChatSelection, and a mismatch throws ClassCastException.
     */
    public final w0_2 state;

    public StateSetter(int variant, w0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                {
                    w0_2 toggled = state;
                    // Inverting unboxes the current value, so a null value throws
                    // NullPointerException. Example: true becomes false, and a second call brings
                    // it back to true.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    break;
                }
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                {
                    w0_2 counter = state;
                    // Example: 3 becomes 4. intValue drops any fraction, so 2.7 gives 3, and
                    // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    break;
                }
            case 11:
                {
                    w0_2 selection = state;
                    ((ChatSelection) selection.getValue()).getClass();
                    selection.setValue(new ChatSelection());
                    break;
                }
            case 12:
                state.setValue(null);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                {
                    // Besides clearing the flag, video_call_camera is saved as off. apply writes
                    // asynchronously, and without prefs only the state changes.
                    state.setValue(Boolean.FALSE);
                    SharedPreferences prefs = UrlHelper.prefs;
                    if (prefs != null) {
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putString("video_call_camera", "off");
                        edit.apply();
                    }
                    // Returns directly instead of breaking, with the same x_2.a result as the
                    // shared return.
                    return x_2.a;
                }
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                {
                    w0_2 toggled = state;
                    toggled.setValue(!(Boolean) toggled.getValue());
                    break;
                }
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return x_2.a;
    }
}
