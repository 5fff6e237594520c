package app.home;

import kotlin.jvm.functions.Function3;

/** The home pager's fixed pieces: the tap-hint overlay shown over the pages. */
public final class PagerSingletons {
    private PagerSingletons() {
    }

    /** AnimatedVisibility content: the dimmed tap hint (HomeScreenKt.showTapHint). */
    public static final Function3 overlayContent = (scope, composer, changed) -> {
        HomeScreenKt.showTapHint(1, (k2.p_2) k2.p_2.of(composer));
        return kotlin.Unit.INSTANCE;
    };
}
