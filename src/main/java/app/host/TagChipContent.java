/*
 * Recomposition lambda for a tag chip: kind 0 calls selectableChip and any other kind calls
 * TagChip, both with the stored label, selected flag, tag and click callback. The incoming Integer
 * is only checked for null. The flags passed on come from the stored changedFlags.
 */
package app.host;

import app.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.onboarding.PocketLiveScreens;
import app.runtime.ComposeConstants;
import app.runtime.Composer;

public final class TagChipContent implements functions.TwoArgFunction {
    public final int kind;
    public final int changedFlags;
    public final boolean selected;
    public final String tag;
    public final String label;
    public final Function0 onClick;

    public TagChipContent(String str, boolean z, String str2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.selected = z;
        this.tag = str2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags: stored flags 384 become 385, and 0
                // becomes 1.
                changed = ComposeConstants.updateChangedFlags(this.changedFlags | 1);
                FeedComponents.selectableChip(this.label, this.selected, this.tag, this.onClick, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = ComposeConstants.updateChangedFlags(this.changedFlags | 1);
                PocketLiveScreens.TagChip(this.label, this.selected, this.tag, this.onClick, composer2, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
