/*
 * One class serves three callbacks, selected by $theme. Case 0 handles a two-argument end event;
 * case 1 and every other value draw a button through g2.h4_2.g. The end case writes a reason and a
 * localized status only while the status holder is still null, so a repeated end event changes
 * nothing. Both button cases are enabled only while CallStates.isPending reports false for the
 * status holder. Each keeps one StateAction aimed at the reason holder, built on the pass where
 * K() returns k2.l_2.a.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.CallStates;
import api.ReviewSource;
import api.LocaleManager;
import app.voice.StateAction;

public final class ChatActionHandler3 implements ad.e_2 {
    public final int $theme;
    public final k2.w0_2 $statusState;
    public final k2.w0_2 $reasonState;

    /**
     * The constructor takes status, reason and then theme, which differs from the order of the
     * field declarations.
     */
    public ChatActionHandler3(k2.w0_2 $statusState, k2.w0_2 $reasonState, int $theme) {
        this.$theme = $theme;
        this.$statusState = $statusState;
        this.$reasonState = $reasonState;
    }

    @Override
    public final Object j(Object first, Object second) {
        // Any value other than 0 or 1 falls through to the default button.
        switch (this.$theme) {
            case 0:
                {
                    ((Integer) first).getClass();
                    ((String) second).getClass();
                    k2.w0_2 statusState = this.$statusState;
                    // Records the end of the call only if no status was shown yet.
                    if ((String) statusState.getValue() == null) {
                        ReviewSource reason = ReviewSource.OTHER;
                        // The reason holder is handed to setIfUnset before the status text is
                        // written.
                        CallControls.setIfUnset(this.$reasonState, reason);
                        statusState.setValue(LocaleManager.getText("\u901a\u8bdd\u5df2\u7ed3\u675f", "Call ended"));
                    }
                    return mc.x_2.a;
                }
            case 1:
                {
                    k2.p_2 $composer = (k2.p_2) first;
                    // Only the low two bits are tested here: the value 2 (bit 1 set, bit 0 clear)
                    // together with B() true takes the short branch.
                    if ((((Integer) second).intValue() & 3) == 2 && $composer.B()) {
                        $composer.P();
                    } else {
                        boolean enabled = !CallStates.isPending(this.$statusState);
                        Object rememberedValue = $composer.K();
                        if (rememberedValue == k2.l_2.a) {
                            // Action code 17 is bound to the reason holder, not the status holder.
                            rememberedValue = new StateAction(17, this.$reasonState);
                            $composer.f0(rememberedValue);
                        }
                        g2.h4_2.g((ad.a_2) rememberedValue, null, enabled, null, null, null,
                                CallControls.primaryButtonContent, $composer, 805306374, 506);
                    }
                    return mc.x_2.a;
                }
            default:
                {
                    k2.p_2 $composer = (k2.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && $composer.B()) {
                        $composer.P();
                    } else {
                        boolean enabled = !CallStates.isPending(this.$statusState);
                        Object rememberedValue = $composer.K();
                        if (rememberedValue == k2.l_2.a) {
                            // This matches case 1 except for action code 19 and
                            // secondaryButtonContent.
                            rememberedValue = new StateAction(19, this.$reasonState);
                            $composer.f0(rememberedValue);
                        }
                        g2.h4_2.g((ad.a_2) rememberedValue, null, enabled, null, null, null,
                                CallControls.secondaryButtonContent, $composer, 805306374, 506);
                    }
                    return mc.x_2.a;
                }
        }
    }
}
