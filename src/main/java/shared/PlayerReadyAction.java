package shared;

/** The live player's first frame: marks it shown, drops the status text and resets the attempts. */
public final class PlayerReadyAction implements ad.a_2 {
    public final k2.w0_2 firstFrame;
    public final k2.w0_2 statusText;
    public final k2.a1_2 attempts;

    public PlayerReadyAction(k2.w0_2 firstFrame, k2.w0_2 statusText, k2.a1_2 attempts) {
        this.firstFrame = firstFrame;
        this.statusText = statusText;
        this.attempts = attempts;
    }

    @Override
    public final Object b() {
        this.firstFrame.setValue(Boolean.TRUE);
        this.statusText.setValue(null);
        this.attempts.setIntValue(0);
        return mc.x_2.a;
    }
}
