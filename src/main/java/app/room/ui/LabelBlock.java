/*
 * Stores a text, a font size and change flags, and on invoke calls avatarInitial with them after
 * ORing bit 0 into the flags, so 2 becomes 3.
 */
package app.room.ui;

import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeConstants;
import runtime.Composer;

public final class LabelBlock implements functions.TwoArgFunction {
    public final String $text;
    public final float $fontSize;
    public final int $changed;

    public LabelBlock(String str, float f, int i) {
        this.$text = str;
        this.$fontSize = f;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object val_1, Object val_2) {
        Composer composer = (Composer) val_1;
        ((Integer) val_2).intValue();
        int changedInstance = ComposeConstants.updateChangedFlags(this.$changed | 1);
        RoomComposablesKt2.avatarInitial(this.$text, this.$fontSize, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
