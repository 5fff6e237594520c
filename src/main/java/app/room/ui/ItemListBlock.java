/*
 * Keeps the arguments of one gradientButton call and, when run with a composer, calls
 * RoomComposablesKt2.gradientButton with them and the stored change flags, returning Unit.
 */
package app.room.ui;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import runtime.ComposeConstants;
import runtime.Composer;
import vector.ImageVector;

public final class ItemListBlock implements functions.TwoArgFunction {
    public final ImageVector $icon;
    public final float $width;
    public final List $items;
    public final String $title;
    public final Function0 $onItemClick;
    public final float $height;
    public final int $changed;

    public ItemListBlock(ImageVector imageVector, float f, List items, String str, Function0 function0, float f2, int i) {
        this.$icon = imageVector;
        this.$width = f;
        this.$items = items;
        this.$title = str;
        this.$onItemClick = function0;
        this.$height = f2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object val_1, Object val_2) {
        Composer composer = (Composer) val_1;
        ((Integer) val_2).getClass(); // check argument
        // Bit 0 is ORed into the captured flags before updateChangedFlags, so 6 becomes 7 and 7
        // stays 7; the Integer argument is only type-checked.
        int changed = ComposeConstants.updateChangedFlags($changed | 1);
        RoomComposablesKt2.gradientButton((j3.f_2) $icon, $width, $items, $title, (ad.a_2) $onItemClick, $height, (k2.p_2) composer, changed);
        return Unit.INSTANCE;
    }
}
