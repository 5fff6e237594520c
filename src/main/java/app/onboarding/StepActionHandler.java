/*
 * Calls MeScreenKt.renderMenuItem, MeScreenKt.renderMenuItemContent or RoomScreens.TitledRow with
 * three captured strings and a click action. Each of the three gets the same arguments. The flag
 * is always $changed with its lowest bit set, passed through k2.d_2.b0.
 */
package app.onboarding;

import app.room.ui.RoomScreens;

// Restart lambda for one of three row composables, chosen by classId.
public final class StepActionHandler implements ad.e_2 {
    public final int classId;
    public final String $tabKey;
    public final String $label;
    public final String $detail;
    public final ad.a_2 $onClick;
    public final int $changed;

    public StepActionHandler(String str, String str2, String str3, ad.a_2 function0, int i, int i2) {
        // The last constructor argument. The values 0 and 1 pick the two MeScreenKt calls, and any
        // other value, such as 2, falls through to TitledRow.
        this.classId = i2;
        this.$tabKey = str;
        this.$label = str2;
        this.$detail = str3;
        this.$onClick = function0;
        this.$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                k2.p_2 composer = (k2.p_2) obj;
                ((Integer) obj2).getClass();
                // For example, a $changed of 6 becomes 7 before going through k2.d_2.b0.
                int flags = k2.d_2.b0(this.$changed | 1);
                MeScreenKt.renderMenuItem(this.$tabKey, this.$label, this.$detail, this.$onClick, composer, flags);
                return mc.x_2.a;
            case 1:
                k2.p_2 composer2 = (k2.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = k2.d_2.b0(this.$changed | 1);
                MeScreenKt.renderMenuItemContent(this.$tabKey, this.$label, this.$detail, this.$onClick, composer2, flags2);
                return mc.x_2.a;
            default:
                k2.p_2 composer3 = (k2.p_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = k2.d_2.b0(this.$changed | 1);
                RoomScreens.TitledRow(this.$tabKey, this.$label, this.$detail, this.$onClick, composer3, flags3);
                return mc.x_2.a;
        }
    }
}
