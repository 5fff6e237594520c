/*
 * Captures the arguments for a later ChatComposablesKt call and replays them from j, which takes
 * the composer as its first argument and ignores the second; j always returns mc.x_2.a after the
 * call.
 */
package app.chat;

/**
 * Mode 0 draws questHeader with a CallQuest. Mode 1 draws questContent with an ad.c_2
 * callback. Both are held in action.
 */
public final class ChapterActionLambda implements ad.e_2 {
    /**
     * Fixed by the constructor: 0 from the CallQuest overload, 1 from the TimerViewModel-first
     * overload; j sends any value other than 0 to questContent.
     */
    public final int mode;
    /**
     * Cast back in j to CallQuest in mode 0 and to ad.c_2 otherwise, so a value of the wrong type
     * for the mode throws ClassCastException when j runs.
     */
    public final Object action;
    public final TimerViewModel chapterHost;
    public final w2.q_2 chapterState;
    public final boolean flag;
    public final int index;

    public ChapterActionLambda(CallQuest createCharacterBlock, w2.q_2 modifier, TimerViewModel settings, boolean flag, int changed) {
        this.mode = 0;
        this.action = createCharacterBlock;
        this.chapterState = modifier;
        this.chapterHost = settings;
        this.flag = flag;
        this.index = changed;
    }

    public ChapterActionLambda(TimerViewModel settings, w2.q_2 modifier, ad.c_2 callback, boolean flag, int changed) {
        this.mode = 1;
        this.chapterHost = settings;
        this.chapterState = modifier;
        this.action = callback;
        this.flag = flag;
        this.index = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        k2.p_2 composer = (k2.p_2) p1;
        switch (this.mode) {
            case 0:
                // index | 1 forces the lowest bit on before k2.d_2.b0 sees it: an index of 6
                // becomes 7, while 7 stays 7.
                ChatComposablesKt.questHeader((CallQuest) this.action, this.chapterState, this.chapterHost, this.flag, composer, k2.d_2.b0(this.index | 1));
                break;
            default:
                // questContent takes chapterHost first and the callback third, the reverse of
                // questHeader's order for host and action.
                ChatComposablesKt.questContent(this.chapterHost, this.chapterState, (ad.c_2) this.action, this.flag, composer, k2.d_2.b0(this.index | 1));
                break;
        }
        return mc.x_2.a;
    }
}
