/*
 * Holds a click action and replays one of two composables with it, chosen by kind when invoked
 * with a composer.
 */
package app.room;

import app.i18n.Strings;
import app.live.VoiceRoomParts;
import app.live.VoiceRoomUiKt;

/**
 * Kind 9: restart block of VoiceRoomUiKt.JoinMicButton. Kind 8: the seat dialog's close button.
 */
public final class ClickSlots implements functions.TwoArgFunction {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ClickSlots(kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The dialog form: changed is 0 here, since only kind 9 reads it.
     */
    public ClickSlots(int kind, ad.a_2 onClick) {
        this(onClick, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 9 draws the close button.
        if (this.kind == 9) {
            // The stored flags go through with their lowest bit set; the invoke's changedArg is
            // not used.
            VoiceRoomUiKt.JoinMicButton(this.onClick, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        } else {
            VoiceRoomParts.DialogButton(Strings.tr("关闭", "Close"), "dialog-close", this.onClick, (k2.p_2) composer, 0);
        }
        return mc.x_2.a;
    }
}
