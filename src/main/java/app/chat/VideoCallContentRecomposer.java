/*
 * Holds the picked person, the four callbacks and the changed flags of one VideoCallContent call,
 * and calls it again with them on the composer it is handed.
 */
package app.chat;

/** Restart block of CallSessionKt.VideoCallContent, with the same arguments. */
public final class VideoCallContentRecomposer implements ad.e_2 {
    public final PickedPerson person;
    public final ad.c_2 onNext;
    public final ad.a_2 onLeave;
    public final ad.a_2 onRetry;
    public final ad.c_2 onVoiceFallback;
    public final int flags;

    public VideoCallContentRecomposer(PickedPerson person, ad.c_2 onNext, ad.a_2 onLeave, ad.a_2 onRetry, ad.c_2 onVoiceFallback, int flags) {
        this.person = person;
        this.onNext = onNext;
        this.onLeave = onLeave;
        this.onRetry = onRetry;
        this.onVoiceFallback = onVoiceFallback;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Here the changed flags are named flags; they go out with the low bit ORed in, and the
        // second argument is only cast-checked.
        CallSessionKt.VideoCallContent(this.person, this.onNext, this.onLeave, this.onRetry, this.onVoiceFallback, (k2.p_2) composer, k2.d_2.b0(this.flags | 1));
        return mc.x_2.a;
    }
}
