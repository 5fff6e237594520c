/*
 * Re-calls CallControls.LocalizedActionPanel with the title, subtitle, two Function0 values, shape
 * and tag captured at construction, passing the composer cast to runtime.Composer, and returns
 * Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import mc.Unit;

public final class TaggedItemContent implements functions.TwoArgFunction {
    public final Function0 leading;
    public final int changed;
    public final String subtitle;
    public final Function0 trailing;
    public final ad.f_2 shape;
    public final String title;
    public final int defaultFlags;
    public final String tag;

    public TaggedItemContent(String str, String str2, Function0 function0, Function0 function02, ad.f_2 content, String str3, int i3, int i10) {
        this.title = str;
        this.subtitle = str2;
        this.leading = function0;
        this.trailing = function02;
        this.shape = content;
        this.tag = str3;
        this.changed = i3;
        this.defaultFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a k2.p_2 and obj2 a Number, or the casts throw.
        k2.p_2 composer = (k2.p_2) obj;
        ((Number) obj2).intValue();
        // changed gets bit 1 forced on before conversion by k2.d_2.b0, while defaultFlags is
        // forwarded unchanged.
        int b02 = k2.d_2.b0(this.changed | 1);
        CallControls.LocalizedActionPanel(this.title, this.subtitle, this.leading, this.trailing, this.shape, this.tag, (runtime.Composer) composer, b02, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
