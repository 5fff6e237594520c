package app.onboarding;

// Type 0 stores the given int; any other type stores the width of the given size, at least 1.
public final class CounterAccept implements ad.Callback {
    public final int type;
    public final k2.a1_2 state;

    public CounterAccept(k2.a1_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    /**
     * The default path uses the upper 32 bits of the packed value. Example: (300L << 32) | 600
     * gives 300. Zero or negative results are stored as 1.
     */
    @Override
    public final Object a(Object obj) {
        switch (type) {
            case 0:
                int value = (Integer) obj;
                state.l(value);
                break;
            default:
                int width = (int) (((q4.j_2) obj).a >> 32);
                int clamped = width < 1 ? 1 : width;
                state.l(clamped);
                break;
        }
        return mc.x_2.a;
    }
}
