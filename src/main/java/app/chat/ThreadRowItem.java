/*
 * Renders one chat thread as a clickable row: a round avatar, a weighted column with the name and
 * a preview or deleting status, and an unread badge when the count is positive. The deleting-id
 * state controls both whether the row is clickable and which subtitle is shown. Clicks go through
 * a remembered DeferredAction that carries the callback, the thread and the blocked state.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ThreadRow;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.avatar.Avatars;
import app.i18n.Lang;
import app.ui.Palette;

/**
 * Each instance is bound to one ThreadRow and two shared state holders; j reads both state holders
 * on every pass.
 */
public final class ThreadRowItem implements ad.e_2 {
    public final ad.c_2 onClick;
    public final ThreadRow thread;
    /**
     * Holds the id of the thread being deleted, or null; any non-null value disables this row.
     */
    public final k2.w0_2 deletingIdState;
    /**
     * Not read while drawing; it is passed only to DeferredAction.
     */
    public final k2.w0_2 blockedState;

    public ThreadRowItem(ad.c_2 onClick, ThreadRow thread, k2.w0_2 deletingIdState, k2.w0_2 blockedState) {
        this.onClick = onClick;
        this.thread = thread;
        this.deletingIdState = deletingIdState;
        this.blockedState = blockedState;
    }

    @Override
    public final Object j(Object o, Object o2) {
        k2.p_2 composer = (k2.p_2) o;
        // When the low two flag bits equal 2 and composer.B() is true, the row calls composer.P()
        // and emits nothing.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w2.n_2 companion = w2.n_2.a;
            w2.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            k2.f2_2 deletingId = this.deletingIdState;
            // The row is only clickable while no thread is being deleted
            boolean enabled = (String) deletingId.getValue() == null;
            ad.c_2 onClick = this.onClick;
            boolean onClickChanged = composer.f(onClick);
            ThreadRow thread = this.thread;
            // Both checks run on every pass because of the non-short-circuit OR; the
            // DeferredAction is rebuilt when either the callback or the thread object changes.
            boolean changed = onClickChanged | composer.f(thread);
            Object clickAction = composer.K();
            if (changed || clickAction == k2.l_2.a) {
                clickAction = new DeferredAction(onClick, thread, blockedState, 1);
                composer.f0(clickAction);
            }
            // The enabled flag is given to the clickable modifier, and padding of 16 and 10 is
            // applied after it.
            w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillWidth, enabled,
                    null, null, (ad.a_2) clickAction, 6), 16, 10);
            // Tags the row with "thread-" plus characterId, not the thread id.
            w2.q_2 taggedRow = com.alivc.component.capture.h_2.s("thread-", thread.characterId, rowModifier);
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 rowMeasurePolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowMaterialized = w2.a_2.c(composer, taggedRow);
            v3.n_2 nodeFactory = v3.i_2.b;
            // Opens the outer row node, which is closed by the final p(true) after the badge
            // group.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, rowMeasurePolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, rowLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                a2.l_2.s(rowHash, composer, rowHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, rowMaterialized, composer);
            String avatar = thread.avatar;
            int unreadCount = thread.unread;
            v1.d_2 circle = v1.e_2.a;
            w2.q_2 avatarClip = n3.c_2.g(companion, circle);
            long avatarBackground = Palette.AVATAR_BACKGROUND;
            ha.g_2 backgroundShape = d3.r0_2.a;
            // The avatar is drawn at size 52 on a circle clip filled with
            // Palette.AVATAR_BACKGROUND.
            Avatars.avatar(avatar, 52, androidx.compose.foundation.a_2.b(avatarClip, avatarBackground, backgroundShape), true,
                    composer, 3120, 0);
            w2.q_2 textPadding = androidx.compose.foundation.layout.a_2.o(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // The weight of 1.0 with fill true lets the text column take all row width left after
            // the avatar and the badge.
            w2.q_2 weighted = textPadding.d(new LayoutWeightElement(1.0F, true));
            o1.v_2 columnMeasurePolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
            int columnHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnMaterialized = w2.a_2.c(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
            k2.d_2.X(setLocals, columnLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
                a2.l_2.s(columnHash, composer, columnHash, setHash);
            }
            k2.d_2.X(setModifier, columnMaterialized, composer);
            // For a blocked thread, the name is followed by " · " and the blocked label; otherwise
            // the name is shown alone.
            g2.h8.b(thread.name + (thread.blocked ? " \u00b7 ".concat(Lang.pick("\u5df2\u62c9\u9ed1", "Blocked")) : ""), null,
                    Palette.TEXT_PRIMARY, le.l_2.o(15), null, j4.k_2.f, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    200064, 3072, 122834);
            String subtitle;
            // The deleting text replaces the preview only for the thread whose id matches the
            // state value.
            if (bd.k_2.a((String) deletingId.getValue(), thread.id)) {
                subtitle = Lang.pick("\u6b63\u5728\u5220\u9664\u2026", "Deleting\u2026");
            } else {
                jd.l_2 pattern = ThreadPreviews.PATTERN;
                // A preview of "(hi) *there*" becomes "hi there" after the removals, before
                // jd.n_2.I0 and toString are applied.
                String preview = thread.last;
                // Strip markup characters and brackets from the preview
                subtitle = jd.n_2.I0(jd.u_2.X(jd.u_2.X(jd.u_2.X(jd.u_2.X(jd.u_2.X(preview, "*", ""), "\uff08", ""),
                        "\uff09", ""), "(", ""), ")", "")).toString();
            }
            g2.h8.b(subtitle, null, Palette.TEXT_SECONDARY, le.l_2.o(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3456, 3120, 120818);
            composer.p(true);
            // Zero or negative counts draw no badge but still open a group with a different key,
            // so p(false) below closes a group in both cases.
            if (unreadCount > 0) {
                composer.V(-845202661);
                String count = String.valueOf(unreadCount);
                long badgeTextColor = d3.x_2.c;
                long badgeTextSize = le.l_2.o(11);
                g2.h8.b(count,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(n3.c_2.g(companion, circle),
                        Palette.BADGE_BACKGROUND, backgroundShape), 7, 2), badgeTextColor, badgeTextSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            } else {
                composer.V(-862848450);
            }
            composer.p(false);
            // Closes the outer row opened before the avatar; the text column was already closed by
            // the earlier p(true).
            composer.p(true);
        }
        return mc.x_2.a;
    }
}
