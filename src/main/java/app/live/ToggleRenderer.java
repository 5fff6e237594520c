/*
 * Two-argument function that draws the mic button with the captured checked and enabled flags and
 * the toggle callback. The changed bits are always the fixed 385 run through updateChangedFlags,
 * and the constructor's last int is ignored.
 */
package app.live;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ToggleRenderer implements functions.TwoArgFunction {
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onToggle;

    public ToggleRenderer(boolean checked, boolean enabled, Function0 onToggle, int i) {
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        VoiceRoomUiKt.MicButton(this.checked, this.enabled, this.onToggle, composer, ComposeRuntime.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
