/*
 * Adapts two different composables to one two-argument call. Kind 0 renders CallControls from a
 * CallState, a flag, three ad.a_2 values and an s2.a_2. Kind 1 renders ScreensKt.goalCard from
 * five strings and a flag. The fields are typed Object so both shapes fit, and j casts them back
 * according to kind.
 */
package app.chat;

import app.onboarding.ScreensKt;

public final class SceneAction implements ad.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind is fixed by the overload: this one always sets 0 and the String overload always sets 1.
     * The trailing int argument is not stored.
     */
    public SceneAction(CallState first, boolean flag, ad.a_2 second, ad.a_2 third, ad.a_2 fourth, s2.a_2 fifth, int kind) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public SceneAction(String first, String second, String third, String fourth, boolean flag, String fifth, int kind) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    CallState first = (CallState) this.first;
                    ad.a_2 second = (ad.a_2) this.second;
                    ad.a_2 third = (ad.a_2) this.third;
                    ad.a_2 fourth = (ad.a_2) this.fourth;
                    s2.a_2 fifth = (s2.a_2) this.fifth;
                    k2.p_2 composer = (k2.p_2) composerObj;
                    // The changed value comes from k2.d_2.b0 applied to a constant rather than
                    // from changedObj, which neither branch reads.
                    int changed = k2.d_2.b0(221575);
                    CallControls.CallControls(first, this.flag, second, third, fourth, fifth, composer, changed);
                    break;
                }
            default:
                {
                    String first = (String) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    String fourth = (String) this.fourth;
                    String fifth = (String) this.fifth;
                    k2.p_2 composer = (k2.p_2) composerObj;
                    int changed = k2.d_2.b0(196615);
                    ScreensKt.goalCard(first, second, third, fourth, this.flag, fifth, composer, changed);
                    break;
                }
        }
        return mc.x_2.a;
    }
}
