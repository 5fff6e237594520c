package app.studio;

/**
 * A no-argument action that hands the stored int either to a callback or to a state holder,
 * depending on $r8$classId.
 */
public final class StudioCallback implements ad.a_2 {
    public final int $r8$classId;
    public final int f$1;
    public final Object f$0;

    public StudioCallback(int i, k2.w0_2 state) {
        this.$r8$classId = 2;
        this.f$1 = i;
        this.f$0 = state;
    }

    /**
     * i2 becomes the id and must be 0 or 1, since any other value sends b() to the state branch,
     * where the cast of the callback to k2.w0_2 throws ClassCastException.
     */
    public StudioCallback(ad.c_2 callback, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = callback;
        this.f$1 = i;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                ((ad.c_2) this.f$0).a(Integer.valueOf(this.f$1));
                break;
            case 1:
                ((ad.c_2) this.f$0).a(Integer.valueOf(this.f$1));
                break;
            default:
                k2.w0_2 mutableState = (k2.w0_2) this.f$0;
                mutableState.setValue(Integer.valueOf(this.f$1));
                break;
        }
        return mc.x_2.a;
    }
}
