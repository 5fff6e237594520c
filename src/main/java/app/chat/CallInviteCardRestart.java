/*
 * Holds the arguments a call invite card was composed with and, when invoked with a composer,
 * composes ChatScreensKt.CallInviteCard again with exactly those arguments. The stored changed
 * flags are passed on with their lowest bit set, through k2.d_2.b0.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.CallMeta;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import kotlin.jvm.functions.Function0;

/** Restart block of ChatScreensKt.CallInviteCard, with the same arguments. */
public final class CallInviteCardRestart implements functions.TwoArgFunction {
    public final ChatMessage message;
    public final CallMeta metadata;
    public final String callerAvatar;
    public final boolean accepting;
    public final Function0 onAccept;
    public final Function0 onDecline;
    public final Function0 onTopUp;
    public final int changed;

    public CallInviteCardRestart(ChatMessage message, CallMeta metadata, String callerAvatar, boolean accepting, Function0 onAccept,
            Function0 onDecline, Function0 onTopUp, int changed) {
        this.message = message;
        this.metadata = metadata;
        this.callerAvatar = callerAvatar;
        this.accepting = accepting;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onTopUp = onTopUp;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Integer; its value is never used. A non-Integer throws
     * ClassCastException and null throws NullPointerException. Otherwise the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatScreensKt.CallInviteCard(this.message, this.metadata, this.callerAvatar, this.accepting, this.onAccept, this.onDecline,
                this.onTopUp, (k2.Composer) composer, k2.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
