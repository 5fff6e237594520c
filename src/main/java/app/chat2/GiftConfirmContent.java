/*
 * Composable content that takes a composer and an Integer of change flags and, depending on the
 * variant, either draws a confirmation button or passes its stored values to a whole screen.
 * Variant 0 builds a gift-sending button, variant 1 an unlock button labelled with host photos,
 * variant 2 calls HostProfileScreen and any other variant calls VoiceRoomScreen. The constructors
 * store differently typed arguments in the same generic fields and j casts them back per variant,
 * so each constructor and its branch must agree on which field holds which value.
 */
package app.chat2;

import ai.eldebex.pocketlive.feature.host.HallGift;
import ai.eldebex.pocketlive.feature.host.HostPhotos;

import androidx.compose.ui.platform.TestTagKt;

import app.chat.DeferredActionThunk;
import app.chat.GiftSendAction;

import app.live.VoiceRoomUiKt;

import app.studio.ChatLabelContent;

import app.settings.h4_2;

import k2.a1_2;
import k2.w0_2;

import mc.x_2;

import md.u_2;

public final class GiftConfirmContent implements ad.e_2 {
    public final int variant;
    public final Object receiver;
    public final String title;
    public final ad.a_2 action;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Builds variant 1; the third state goes into subject and the photos into extra, which is
     * where case 1 reads them back.
     */
    public GiftConfirmContent(u_2 scope, String title, ad.a_2 action, w0_2 firstState, w0_2 secondState, w0_2 thirdState, HostPhotos photos) {
        this.variant = 1;
        this.receiver = scope;
        this.title = title;
        this.action = action;
        this.primary = firstState;
        this.secondary = secondState;
        this.subject = thirdState;
        this.extra = photos;
    }

    /**
     * Builds variant 0; the gift sits in subject and the counter in extra, matching the casts in
     * case 0.
     */
    public GiftConfirmContent(ad.a_2 action, HallGift gift, String title, w0_2 firstState, w0_2 secondState, a1_2 counter, u_2 scope) {
        this.variant = 0;
        this.receiver = scope;
        this.title = title;
        this.action = action;
        this.subject = gift;
        this.primary = firstState;
        this.secondary = secondState;
        this.extra = counter;
    }

    /**
     * Used for variant 2 and above, where case 2 expects callbacks in receiver and subject and the
     * default branch expects a String in receiver and a no-argument callback in subject.
     */
    public GiftConfirmContent(String title, ad.a_2 action, Object receiver, kotlin.Function subject, kotlin.Function primary, ad.c_2 secondary, kotlin.Function extra, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.action = action;
        this.receiver = receiver;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                u_2 scope = (u_2) this.receiver;
                HallGift gift = (HallGift) this.subject;
                w0_2 firstState = (w0_2) this.primary;
                w0_2 secondState = (w0_2) this.secondary;
                a1_2 counter = (a1_2) this.extra;
                k2.p_2 composer = (k2.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true,
                // composer.P() runs instead and no button is emitted; flags 6 give 6 & 3 = 2 and
                // may skip, while flags 5 give 1 and always draw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    w2.q_2 modifier = androidx.compose.ui.platform.a_2.a(w2.n_2.a, "gift-hall-confirm-yes");
                    // remembered click handler, recreated when its inputs change
                    boolean changed = composer.h(scope) | composer.f(this.title) | composer.f(this.action) | composer.f(gift);
                    Object onClick = composer.K();
                    // Only scope, title, action and gift are compared, and | rather than || runs
                    // every comparison on each pass. k2.l_2.a marks an empty slot, so the first
                    // pass always builds a GiftSendAction and stores it with f0 for later passes.
                    if (changed || onClick == k2.l_2.a) {
                        onClick = new GiftSendAction(this.action, gift, this.title, firstState, secondState, counter, scope);
                        composer.f0(onClick);
                    }
                    h4_2.g((ad.a_2) onClick, modifier, false, null, null, null, ComposableSingletons$GiftHallKt.confirmLabel, composer, 805306416, 508);
                }
                return x_2.a;
            }
            case 1: {
                u_2 scope = (u_2) this.receiver;
                w0_2 firstState = (w0_2) this.primary;
                w0_2 secondState = (w0_2) this.secondary;
                w0_2 thirdState = (w0_2) this.subject;
                HostPhotos photos = (HostPhotos) this.extra;
                k2.p_2 composer = (k2.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same cached-handler scheme as case 0, but only scope, title and action are
                    // compared.
                    boolean changed = composer.h(scope) | composer.f(this.title) | composer.f(this.action);
                    Object onClick = composer.K();
                    if (changed || onClick == k2.l_2.a) {
                        onClick = new DeferredActionThunk(firstState, scope, this.title, this.action, secondState, thirdState);
                        composer.f0(onClick);
                    }
                    // The label is rebuilt on every pass from ChatLabelContent with the photos,
                    // wrapped by s2.f_2.b under a fixed key.
                    h4_2.g((ad.a_2) onClick, TestTagKt.testTag(w2.n_2.a, "unlock-confirm"), false, null,
                            null, null, s2.f_2.b(967430872, new ChatLabelContent(3, photos), composer), composer, 805306416, 508);
                }
                return x_2.a;
            }
            case 2: {
                k2.p_2 composer = (k2.p_2) obj;
                // The flags come from k2.d_2.b0(1) rather than from obj2, and the seven stored
                // fields are passed to the screen by position.
                int changedFlags = k2.d_2.b0(1);
                ComposableSingletons$GiftHallKt.HostProfileScreen(this.title, this.action, (ad.c_2) this.receiver, (ad.c_2) this.subject, (ad.e_2) this.primary, (ad.c_2) this.secondary, (ad.a_2) this.extra, composer, changedFlags);
                return x_2.a;
            }
            default: {
                k2.p_2 composer = (k2.p_2) obj;
                int changedFlags = k2.d_2.b0(1);
                VoiceRoomUiKt.VoiceRoomScreen(this.title, this.action, (String) this.receiver, (ad.a_2) this.subject, (ad.c_2) this.primary, (ad.c_2) this.secondary, (ad.c_2) this.extra, composer, changedFlags);
                return x_2.a;
            }
        }
    }
}
