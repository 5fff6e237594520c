package app.studio;

/**
 * Both states start as null, made by the same k2.d_2.P call.
 */
public final class InputStates {
    public final k2.d1_2 nameState;
    public final k2.d1_2 reasonState;

    public InputStates() {
        nameState = k2.d_2.P(null, k2.r0_2.f);
        reasonState = k2.d_2.P(null, k2.r0_2.f);
    }
}
