package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.HomeScreen: composes it again with the same arguments. */
public final class HomeScreenRestartLambda implements Function2 {
    public final ad.e_2 callHandler;
    public final ad.g_2 callLauncher;
    public final ad.c_2 onNavigate;
    public final ad.c_2 onChat;
    public final ad.c_2 onSelect;
    public final float bottomInset;
    public final jc.l_2 hostState;
    public final FeedFlow feed;
    public final app.host.HostViewModel host;
    public final int changed;

    public HomeScreenRestartLambda(ad.e_2 callHandler, ad.g_2 callLauncher, ad.c_2 onNavigate, ad.c_2 onChat, ad.c_2 onSelect, float bottomInset, jc.l_2 hostState, FeedFlow feed, app.host.HostViewModel host, int changed) {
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
        int b = k2.d_2.b0(changed | 1);
        HomeScreenKt.HomeScreen(callHandler, callLauncher, onNavigate, onChat, onSelect, bottomInset, hostState, feed, host, c, b);
        return Unit.INSTANCE;
    }
}
