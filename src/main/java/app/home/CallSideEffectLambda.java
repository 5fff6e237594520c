package app.home;

import app.swipe2.SwipeItem;

/**
 * Two actions of the home card: case 10 opens the host's live room through the tap (first the
 * tap, second onLive, third the live id); case 9 ends the greeting clip (first the item, second
 * and third its visible and shown flags): both flags drop, so the loop shows again.
 */
public final class CallSideEffectLambda implements ad.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallSideEffectLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 10: {
                ad.c_2 onLive = (ad.c_2) second;
                String liveId = (String) third;
                ((ad.c_2) first).invoke((ad.a_2) () -> onLive.invoke(liveId));
                return mc.x_2.a;
            }
            case 9: {
                ((SwipeItem) first).getClass();
                ((k2.w0_2) second).setValue(Boolean.FALSE);
                ((k2.w0_2) third).setValue(Boolean.FALSE);
                return mc.x_2.a;
            }
            default:
                throw new IllegalStateException("CallSideEffectLambda has no case " + kind);
        }
    }
}
