/*
 * Composes the label of the unblock button. It compares the pending state's string with this
 * user's author through bd.k_2.a to choose between two localized texts.
 */
package app.onboarding;

import ai.eldebex.pocketlive.feature.me.PublicBlockedUser;
import api.LocaleManager;
import app.settings.h8;

// Label of the unblock button; shows a working text while this user's request is pending.
public final class UnblockButtonContent implements ad.f_2 {
    public final PublicBlockedUser user;
    public final k2.w0_2 pendingState;

    public UnblockButtonContent(PublicBlockedUser user, k2.w0_2 pendingState) {
        this.user = user;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        k2.p_2 composer = (k2.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Composition is skipped through composer.P() only when changed & 0x11 equals 16 and
        // composer.B() is true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Only the user whose author matches the pending value shows the working text; every
            // other row keeps the unblock label.
            h8.b(bd.k_2.a((String) this.pendingState.getValue(), user.author) ? LocaleManager.getText("处理中…", "Working…") : LocaleManager.getText("取消屏蔽", "Unblock"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return mc.x_2.a;
    }
}
