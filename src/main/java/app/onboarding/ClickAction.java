package app.onboarding;

import app.feed.cache.FeedLoaderJob;
import kotlin.Unit;

/** Click handlers of the onboarding screens, told apart by kind. 5: buy a credit pack. */
public final class ClickAction implements ad.a_2<Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public ClickAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Unit b() {
        // The pack is bought on the screen's scope: the pack, the activity and the purchasing state.
        md.x_2.s((rd.c_2) first, null, new FeedLoaderJob(second, third, fourth, null, 23), 3);
        return Unit.INSTANCE;
    }
}
