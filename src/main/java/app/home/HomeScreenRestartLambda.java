/*
 * Keeps the nine arguments of a HomeScreen call plus its flags; invoke casts its first argument to
 * the composer, requires the second to be a non-null Integer without reading it, and calls
 * HomeScreen again with the kept values.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.HomeScreen: composes it again with the same arguments. */
public final class HomeScreenRestartLambda implements functions.TwoArgFunction {
    public final kotlin.jvm.functions.Function2 callHandler;
    public final kotlin.jvm.functions.Function4 callLauncher;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final kotlin.jvm.functions.Function1 onChat;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final float bottomInset;
    public final jc.l_2 hostState;
    /**
     * The same view-model instances as the first call are passed again, so the repeated call sees
     * their current state.
     */
    public final FeedFlow feed;
    public final app.host.FeedViewModel host;
    public final int changed;

    public HomeScreenRestartLambda(kotlin.jvm.functions.Function2 callHandler, kotlin.jvm.functions.Function4 callLauncher, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onChat, kotlin.jvm.functions.Function1 onSelect, float bottomInset, jc.l_2 hostState, FeedFlow feed, app.host.FeedViewModel host, int changed) {
        this.callHandler = callHandler;
        this.callLauncher = callLauncher;
        this.onNavigate = onNavigate;
        this.onChat = onChat;
        this.onSelect = onSelect;
        this.bottomInset = bottomInset;
        this.hostState = hostState;
        this.feed = feed;
        this.host = host;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        k2.p_2 c = (k2.p_2) composer;
        // Bit 0 is set on the stored flags before they pass through b0 into the last parameter.
        int b = k2.d_2.b0(changed | 1);
        HomeScreenKt.HomeScreen(callHandler, callLauncher, onNavigate, onChat, onSelect, bottomInset, hostState, feed, host, c, b);
        return Unit.INSTANCE;
    }
}
