package app.studio;

/**
 * Both states start as null, made by the same k2.d_2.P call.
 */
public class InputStates {
    public final k2.d1_2 nameState;
    public final k2.d1_2 reasonState;
    /** nameState under the name the rooms read a trial's status by. */
    public final k2.d1_2 status;
    /** reasonState under the names the rooms read a trial's end message by. */
    public final k2.d1_2 message;
    public final k2.d1_2 endedMessage;

    public InputStates() {
        nameState = k2.d_2.P(null, k2.r0_2.f);
        reasonState = k2.d_2.P(null, k2.r0_2.f);
        status = nameState;
        message = reasonState;
        endedMessage = reasonState;
    }
}
