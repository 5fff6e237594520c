/*
 * b() acts on one shared holder, choosing what to do by the variant fixed at construction. Most
 * variants store Boolean.TRUE or Boolean.FALSE, variant 7 stores null, 19 stores an empty string
 * and 20 flips the stored Boolean. Variants 17 and 18 return the current value instead of
 * mc.x_2.a. Variant 16 also keeps a decline counter in UrlHelper's shared preferences, which can
 * mute call invites until the next day.
 */
package app.chat2;

import ad.a_2;

import android.content.SharedPreferences;

import api.UrlHelper;

import java.time.LocalDate;

import jd.u_2;

import k2.w0_2;

import mc.x_2;

public final class FlagSetter implements a_2 {
    public final int variant;
    public final w0_2 state;

    /**
     * Any int is accepted. Values outside 0 to 28, negatives included, fall to the default branch,
     * which stores Boolean.FALSE.
     */
    public FlagSetter(int i, w0_2 state) {
        this.variant = i;
        this.state = state;
    }

    @Override // ad.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return x_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return x_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            case 7:
                this.state.setValue(null);
                return x_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return x_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return x_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return x_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return x_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            case 16:
                // The holder is set to FALSE before the counter is touched, so it changes even
                // when preferences are unavailable.
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                LocalDate localDateToday = LocalDate.now();
                SharedPreferences sharedPreferences = UrlHelper.prefs;
                // If UrlHelper.prefs is null or the key is absent, string is null and the previous
                // count is taken as 0. A null from u_2.b0 also falls back to 0.
                String string = sharedPreferences != null ? sharedPreferences.getString("call_invite_declines", null) : null;
                Integer intOrNull;
                int iIntValue = (string == null || (intOrNull = u_2.b0(string)) == null) ? 0 : intOrNull.intValue();
                // For example, a stored count of 0 gives i = 1, so "1" is written back. A count of
                // 1 gives i = 2, so the mute date becomes today plus one day in LocalDate's ISO
                // yyyy-MM-dd text and the counter returns to "0". Counts of 2 or more also take
                // the mute branch.
                int i = iIntValue + 1;
                // after the second decline, mute call invites until tomorrow and reset the counter
                if (i >= 2) {
                    UrlHelper.putPref("call_invite_mute_until", localDateToday.plusDays(1L).toString());
                    UrlHelper.putPref("call_invite_declines", "0");
                } else {
                    UrlHelper.putPref("call_invite_declines", String.valueOf(i));
                }
                return x_2.a;
            case 17:
                // The cast requires the held value to be a Boolean or null; any other type throws
                // ClassCastException.
                return (Boolean) this.state.getValue();
            case 18:
                return (Boolean) this.state.getValue();
            case 19:
                this.state.setValue("");
                return x_2.a;
            case 20:
                w0_2 mutableState = this.state;
                // Unboxing requires a non-null Boolean in the holder. A null throws
                // NullPointerException before anything is stored.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return x_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return x_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return x_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return x_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return x_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return x_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return x_2.a;
        }
    }
}
