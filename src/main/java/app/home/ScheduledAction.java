/*
 * A two-argument composable callback that draws text in a given colour. Type 0 shows a section
 * title, and any other type shows an accent badge. The stored modifier is first passed through
 * w2.q_2.of. The first argument is the Composer, the second is ignored, and Unit is returned.
 */
package app.home;

import app.host.FeedComponents;
import compose.ComposeConstants;
import compose.Composer;
import core.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

public final class ScheduledAction implements functions.TwoArgFunction {
    public final int type;
    public final String text;
    public final long color;
    public final Modifier modifier;

    /**
     * flags is accepted but not stored, and type alone chooses the branch.
     */
    public ScheduledAction(String text, long color, Modifier modifier, int flags, int type) {
        this.type = type;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                HomeScreenKt.showSectionTitle(this.text, this.color, w2.q_2.of(this.modifier), (Composer) obj, ComposeConstants.constant(49));
                break;
            default:
                FeedComponents.accentBadge(this.text, this.color, w2.q_2.of(this.modifier), (Composer) obj, ComposeConstants.constant(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
