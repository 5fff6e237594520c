package app.room.ui;

public final class CellLambda implements ad.e_2 {
    public final int $$default;
    public final int $stars;
    public final w2.q_2 $modifier;
    public final int $mask;

    public CellLambda(int i, w2.q_2 qVar, int i10, int i11, int i12) {
        this.$$default = i12;
        this.$stars = i;
        this.$modifier = qVar;
        this.$mask = i11;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.$$default;
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The flags come from the constant 1, not from a captured value.
                int updateChangedFlags = k2.d_2.b0(1);
                // The argument order differs from the field order: stars, flags, mask, composer,
                // then the modifier last.
                RoomComposablesKt.levelStars(this.$stars, updateChangedFlags, this.$mask, composer, this.$modifier);
                break;
            default:
                int updateChangedFlags2 = k2.d_2.b0(1);
                RoomComposablesKt.levelStars(this.$stars, updateChangedFlags2, this.$mask, composer, this.$modifier);
                break;
        }
        return mc.x_2.a;
    }
}
