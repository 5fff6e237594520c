package app.room.ui;

public final class LabelLambda implements ad.e_2 {
    public final int $level;
    public final String $text;
    public final String $accent;
    public final float $fontSize;
    public final int $r25;
    public final int $$default;

    public LabelLambda(int i, String str, String str2, float f, int i10, int i11) {
        this.$level = i;
        this.$text = str;
        this.$accent = str2;
        this.$fontSize = f;
        this.$r25 = i10;
        this.$$default = i11;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 on the stored $r25 flags before conversion. $$default is passed through
        // unchanged as the last argument.
        int updateChangedFlags = k2.d_2.b0(this.$r25 | 1);
        RoomComposablesKt.levelBadge(this.$level, this.$text, this.$accent, this.$fontSize, composer, updateChangedFlags, this.$$default);
        return mc.x_2.a;
    }
}
