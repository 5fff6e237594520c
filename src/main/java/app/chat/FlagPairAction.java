/*
 * Wraps a composable call so it can be invoked later with a composer, carrying an int and a
 * Function0 callback. Kind 0 draws the video close button, kind 1 the invite banner, and any other
 * kind the plus card. Kinds 0 and 2 treat flag as change flags and OR in bit 0, while kind 1
 * passes flag as a plain argument and uses change flags built from 1.
 */
package app.chat;

import base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.onboarding.MeScreenComponents;
import app.onboarding.PlusUi;
import runtime.ComposeConstants;
import runtime.Composer;

public final class FlagPairAction implements functions.TwoArgFunction {
    public final int kind;
    public final int flag;
    public final Function0 callback;

    // always builds the invite banner variant; the last argument is not used
    public FlagPairAction(int i, Function0 function0, int kind) {
        this.kind = 1;

        this.flag = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) obj;
                CallSessionKt.videoCloseButton(this.callback, c, ComposeConstants.changedFlags(this.flag | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int changed = ComposeConstants.changedFlags(1);
                MeScreenComponents.InviteBanner(this.flag, this.callback, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) obj;
                PlusUi.MePlusCard(this.callback, c2, ComposeConstants.changedFlags(this.flag | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor honours kind; the other one always produces kind 1.
     */
    public FlagPairAction(Function0 function0, int flag, int kind) {
        this.kind = kind;
        this.callback = function0;
        this.flag = flag;
    }
}
