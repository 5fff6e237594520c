/*
 * Defers a call to CreatorComposables.ShowCreatorError with the stored creator state and action; j
 * supplies the composer and the flags from k2.d_2.b0(1).
 */
package app.studio;

public final class StudioEffectRunner implements ad.e_2 {
    public final int $r8$classId;
    public final CreatorState f$0;
    public final ad.a_2 f$1;

    public StudioEffectRunner(CreatorState creatorState, ad.a_2 function0, int i, int i2) {
        // The id comes from the last constructor argument, and both branches of j make the same
        // call, so every id gives the same result.
        this.$r8$classId = i2;
        this.f$0 = creatorState;
        this.f$1 = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.$r8$classId;
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = k2.d_2.b0(1);
                CreatorComposables.ShowCreatorError(this.f$0, this.f$1, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = k2.d_2.b0(1);
                CreatorComposables.ShowCreatorError(this.f$0, this.f$1, composer, updateChangedFlags2);
                break;
        }
        return mc.x_2.a;
    }
}
