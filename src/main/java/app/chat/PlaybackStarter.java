/*
 * Composes a call button. invoke takes a Composer and a changed-flags Integer, discards the
 * integer, and calls CallSessionKt.hangupButton with the stored icon, label, container and content
 * colors and click handler. It passes a fixed flag value through updateChangedFlags.
 */
package app.chat;

public final class PlaybackStarter implements functions.TwoArgFunction {
    public final graphics.ImageVector icon;
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final kotlin.jvm.functions.Function0 onClick;

    public PlaybackStarter(graphics.ImageVector imageVector, String str, long containerColor, long contentColor, kotlin.jvm.functions.Function0 function0, int i) {
        this.icon = imageVector;
        this.label = str;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        CallSessionKt.hangupButton((j3.f_2) this.icon, this.label, this.containerColor, this.contentColor, (ad.a_2) this.onClick, $composer, runtime.ComposeConstants.updateChangedFlags(28033));
        return base.Unit.INSTANCE;
    }
}
