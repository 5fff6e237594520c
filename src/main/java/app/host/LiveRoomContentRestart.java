/*
 * Captures every argument of a LiveRoomContent call, the room key, the trial id and eight
 * callbacks (back, exit, profile, chat, the call handler and call content, and both swipes),
 * together with the changed flags, and replays them into LiveRoomContent whenever the composer
 * calls it back.
 */
package app.host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Restart block of LiveRoomScreens.LiveRoomContent: composes it again with the same arguments. */
public final class LiveRoomContentRestart implements functions.TwoArgFunction {
    public final String roomKey;
    public final Function0 onBack;
    public final String trialId;
    public final Function1 onOpenProfile;
    public final Function0 onExit;
    public final Function1 onOpenChat;
    public final Function2 callHandler;
    public final Function4 callContent;
    public final Function1 onSwipeUp;
    public final Function1 onSwipeDown;
    public final int changed;
    public final int kind;

    public LiveRoomContentRestart(String roomKey, Function0 onBack, String trialId, Function1 onOpenProfile, Function0 onExit,
            Function1 onOpenChat, Function2 callHandler, Function4 callContent, Function1 onSwipeUp, Function1 onSwipeDown,
            int changed, int kind) {
        this.roomKey = roomKey;
        this.onBack = onBack;
        this.trialId = trialId;
        this.onOpenProfile = onOpenProfile;
        this.onExit = onExit;
        this.onOpenChat = onOpenChat;
        this.callHandler = callHandler;
        this.callContent = callContent;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Unlike the other restart blocks, the incoming Integer is not cast or checked at all;
        // only the composer is used, with the stored flags' lowest bit set and passed through
        // k2.d_2.b0, so the call repeats the first composition argument for argument.
        LiveRoomScreens.LiveRoomContent(roomKey, onBack, trialId, onOpenProfile, onExit, onOpenChat, callHandler, callContent,
                onSwipeUp, onSwipeDown, (k2.p_2) composer, k2.d_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
