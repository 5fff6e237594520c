/*
 * Defers a call to CreatorCharacterContent.stepIndicator. The constructor keeps the flag, two ints
 * and the callback, and j passes them on together with the given composer and the flags from
 * k2.d_2.b0(1).
 */
package app.studio;

public final class StudioEffect implements ad.e_2 {
    public final boolean f$0;
    public final int f$1;
    public final int f$2;
    public final ad.c_2 f$3;

    public StudioEffect(boolean z, int i, int i2, ad.c_2 callback, int i3) {
        this.f$0 = z;
        this.f$1 = i;
        this.f$2 = i2;
        this.f$3 = callback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = k2.d_2.b0(1);
        CreatorCharacterContent.stepIndicator(this.f$0, this.f$1, this.f$2, this.f$3, composer, updateChangedFlags);
        return mc.x_2.a;
    }
}
