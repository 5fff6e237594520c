/*
 * Replays a captured RoomAbilitiesScore.revolt call when the composer restarts its group. It
 * ignores the changed argument it is given and reuses the nine captured values.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeConstants;
import runtime.Composer;

public final class RecomposeUpdater implements Function2 {
    public final boolean showIcon;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean showBadge;
    public final int changedFlags;
    public final CallScene header;
    public final String title;
    public final String subtitle;
    /**
     * Passed through untouched, unlike changedFlags, which gets bit 0 set on each replay.
     */
    public final int sizeFlags;

    public RecomposeUpdater(CallScene header, String title, boolean enabled,
                              String subtitle, boolean showBadge, boolean showIcon,
                              Function0 onClick, int changedFlags, int sizeFlags) {
        this.header = header;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.sizeFlags = sizeFlags;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer) composer2;

        int changedFlags = this.changedFlags;
        // For example, stored flags 0 become 1 before ComposeConstants.updateChangedFlags, so
        // every replay carries bit 0 whatever the original flags were.
        int updatedFlags = ComposeConstants.updateChangedFlags(changedFlags | 1);

        RoomAbilitiesScore.revolt(header, title, enabled, subtitle, showBadge, showIcon, onClick,
                composer, updatedFlags, sizeFlags);
        return Unit.INSTANCE;
    }
}
