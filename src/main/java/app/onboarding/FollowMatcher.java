/*
 * Single-argument callback with two modes set by the constructor. Mode 0 is a predicate that is
 * true when an item's id equals the stored follow's id, compared with null-safe areEqual. Mode 1
 * starts with no target and copies a Boolean into the SwitchState placed in the public target
 * field.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import ai.eldebex.pocketlive.feature.me.FollowItem;
import bd.Intrinsics;
import mc.Unit;
import p3.SwitchState;

public final class FollowMatcher implements ad.Callback {
    public Object target;
    public final int mode;

    public FollowMatcher(FollowItem follow) {
        this.mode = 0;
        this.target = follow;
    }

    public FollowMatcher() {
        this.mode = 1;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                FollowItem it = (FollowItem) obj;
                it.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(it.id, ((FollowItem) this.target).id));
            default:
                boolean checked = ((Boolean) obj).booleanValue();
                SwitchState switchState = (SwitchState) this.target;
                // Until target is assigned the write is skipped, so earlier calls have no effect.
                if (switchState != null) {
                    switchState.checked = checked;
                }
                return Unit.INSTANCE;
        }

    }
}
