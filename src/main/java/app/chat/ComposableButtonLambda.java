/*
 * Draws the creator delete dialog's Cancel button, tagged creator-delete-cancel, whose click runs
 * a ResetStateAction of kind 3 on the target state.
 */
package app.chat;

import app.settings.h4_2;
import app.studio.ComposableSlots;
import app.studio.ResetStateAction;

/** The creator's delete dialog's dismiss button (kind 2): Cancel, which clears the character to delete. */
public final class ComposableButtonLambda implements ad.e_2 {
    public final int kind;
    public final k2.w0_2 target;

    public ComposableButtonLambda(int kind, k2.w0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        // With flags whose low two bits are 2 (for example 6) and B() true, only P() runs and no
        // button is drawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object onClick = composer.K();
            // A new ResetStateAction is built and given to f0 only when K() returns k2.l_2.a;
            // otherwise the object K() returned serves as the click action.
            if (onClick == k2.l_2.a) {
                onClick = new ResetStateAction(3, this.target);
                composer.f0(onClick);
            }
            h4_2.g((ad.a_2) onClick, androidx.compose.ui.platform.a_2.a(w2.n_2.a, "creator-delete-cancel"), false, null, null, null,
                    ComposableSlots.uiContent14, composer, 805306416, 508);
        }
        return mc.x_2.a;
    }
}
