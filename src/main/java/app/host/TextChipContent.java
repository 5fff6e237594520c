/*
 * Recomposition lambda whose kind is fixed by the constructor used. The string-first constructor
 * makes kind 0, which redraws FeedComponents.tag; the long-first one makes kind 1, which redraws
 * SwipeUiKt.AnimatedBars. Both kinds pass the stored name and count, and the int argument of
 * either constructor does not affect the kind.
 */
package app.host;

import app.core.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeConstants;
import app.runtime.Composer;
import app.swipe.SwipeUiKt;

public final class TextChipContent implements functions.TwoArgFunction {
    public final int kind;
    public final String name;
    public final long messageCount;

    public TextChipContent(long j, String str, int i) {
        this.kind = 1;
        this.messageCount = j;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Kind 0 derives its flags from 49, while kind 1 below derives them from 1.
                FeedComponents.tag(ComposeConstants.updateChangedFlags(49), messageCount, this.name, composer);
                break;
            default:
                SwipeUiKt.AnimatedBars(ComposeConstants.updateChangedFlags(1), messageCount, this.name, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    public TextChipContent(String str, long j, int i) {
        this.kind = 0;
        this.name = str;
        this.messageCount = j;
    }
}
