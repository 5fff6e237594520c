package app.room;

import app.i18n.Strings;
import app.live.VoiceRoomParts;

/** The dismiss button of a voice room dialog: 16 the take-a-seat dialog, 17 the my-seat dialog, 18 the rules. */
public final class DismissSlots implements functions.TwoArgFunction {
    public final int kind;
    public final k2.w0_2 state;

    public DismissSlots(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        String label = this.kind == 18 ? Strings.tr("知道了", "OK") : Strings.tr("取消", "Cancel");
        VoiceRoomParts.DialogButton(label, "dialog-dismiss", () -> {
            this.state.setValue(this.kind == 16 ? null : Boolean.FALSE);
            return mc.x_2.a;
        }, (k2.p_2) composer, 0);
        return mc.x_2.a;
    }
}
