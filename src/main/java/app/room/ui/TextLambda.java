package app.room.ui;

public final class TextLambda implements ad.e_2 {
    public final String $hint;
    public final String $gold;
    public final float $radiusPx;
    public final boolean $unconstrained;
    public final int $$default;

    public TextLambda(String str, String str2, float f, boolean z, int i, int i10) {
        this.$hint = str;
        this.$gold = str2;
        this.$radiusPx = f;
        this.$unconstrained = z;
        this.$$default = i10;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 385 rather than from a captured value, while $$default
        // is still passed as the last argument.
        int updateChangedFlags = k2.d_2.b0(385);
        RoomComposablesKt.tintedText(this.$hint, this.$gold, this.$radiusPx, this.$unconstrained, (runtime.Composer) composer, updateChangedFlags, this.$$default);
        return mc.x_2.a;
    }
}
