/*
 * Keeps the transcript, bubble colour, modifier, line count and changed flags of one
 * callTranscript call and replays it on a given composer.
 */
package app.chat;

/** Restart block of CallSessionKt.callTranscript, with the same arguments. */
public final class TranscriptRestart implements functions.TwoArgFunction {
    public final ChatTranscript transcript;
    public final long bubbleColor;
    public final w2.q_2 modifier;
    public final int lines;
    public final int changed;

    public TranscriptRestart(ChatTranscript transcript, long bubbleColor, w2.q_2 modifier, int lines, int changed) {
        this.transcript = transcript;
        this.bubbleColor = bubbleColor;
        this.modifier = modifier;
        this.lines = lines;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Arguments keep the constructor's order; the incoming Integer is only cast-checked, and
        // the stored flags go out with their low bit set.
        CallSessionKt.callTranscript(transcript, bubbleColor, modifier, lines, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
