package app.onboarding;

import app.feed.cache.FeedLoaderJob;
import kotlin.Unit;

/**
 * Click handlers of the onboarding screens, told apart by kind. 5: buy a credit pack; 0: pick a
 * gender in the profile form (its avatar presets and nickname pages differ, so the picked preset
 * and the nickname page start over).
 */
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

    public ClickAction(String code, k2.w0_2 gender, k2.w0_2 pickedPreset, k2.a1_2 nickBatch) {
        this(code, gender, pickedPreset, nickBatch, 0);
    }

    @Override
    public Unit b() {
        if (kind == 0) {
            ((k2.w0_2) second).setValue(first);
            ((k2.w0_2) third).setValue("");
            ((k2.a1_2) fourth).l(0);
            return Unit.INSTANCE;
        }
        // The pack is bought on the screen's scope: the pack, the activity and the purchasing state.
        md.x_2.s((rd.c_2) first, null, new FeedLoaderJob(second, third, fourth, null, 23), 3);
        return Unit.INSTANCE;
    }
}
