package ae;

/**
 * The voice call screen's saved states, each made by its case when first remembered: 19 the
 * seconds in the call, 20 the end message, 21 out of credits, 22 the end reason, 23 a chapter
 * finished in this call, 24 the review already handled, 25 the immersive view.
 */
public final class l_2 implements ad.a_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 19:
                return k2.d_2.N(0);
            case 20:
            case 22:
                return k2.d_2.Q(null);
            default:
                return k2.d_2.Q(Boolean.FALSE);
        }
    }
}
