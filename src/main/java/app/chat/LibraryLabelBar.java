/*
 * Re-calls ChatPieces.IconLabelButton with the eight values captured at construction and the
 * composer passed as the first argument, returning Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import mc.Unit;

public final class LibraryLabelBar implements functions.TwoArgFunction {
    public final j3.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final w2.q_2 modifier;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LibraryLabelBar(j3.f_2 icon, String str, boolean z10, w2.q_2 modifier, long j9, Function0 function0, int i3, int i10) {
        this.icon = icon;
        this.label = str;
        this.enabled = z10;
        this.modifier = modifier;
        this.color = j9;
        this.onClick = function0;
        this.changed = i3;
        this.defaults = i10;
    }

    public final Object invoke(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        ((Number) obj2).intValue();
        // The captured changed flags get bit 1 forced on before k2.d_2.b0 converts them; defaults
        // is passed through unchanged.
        int b02 = k2.d_2.b0(this.changed | 1);
        ChatPieces.IconLabelButton(this.icon, this.label, this.enabled, this.modifier, this.color, this.onClick, composer, b02, this.defaults);
        return Unit.INSTANCE;
    }
}
