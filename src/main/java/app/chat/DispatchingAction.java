/*
 * Holds the arguments for one of three composable screens and renders it when j() is called with a
 * composer: variant 0 draws a CallSession, 1 a CreatorCharacterContent, 2 a SwipeUi. Each
 * constructor fixes the variant and stores its arguments in the shared untyped fields, and j()
 * casts them back to the types that variant needs. The flags argument is not stored.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import app.studio.CreatorCharacterContent;
import app.studio.CreatorViewModel;
import app.swipe.SwipeUiKt;
import app.swipe2.SwipeViewModel;

public final class DispatchingAction implements ad.e_2 {
    public final int variant;
    /**
     * owner, partner, payload and extra mean different things per variant; only the constructor
     * that set variant decides their real types.
     */
    public final Object owner;
    public final Object partner;
    public final Object payload;
    public final ad.a_2 onPrimary;
    public final ad.a_2 onSecondary;
    public final Object extra;

    public DispatchingAction(ad.c_2 owner, ad.e_2 partner, ad.g_2 payload, ad.a_2 onPrimary, ad.a_2 onSecondary, SwipeViewModel swipeViewModel, int flags) {
        this.variant = 2;
        this.owner = owner;
        this.partner = partner;
        this.payload = payload;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.extra = swipeViewModel;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        // Any variant other than 0 or 1 falls to the SwipeUi branch; a field holding the wrong
        // type for its variant throws ClassCastException.
        switch (this.variant) {
            case 0:
                k2.p_2 composer = (k2.p_2) composerArg;
                CallSessionKt.CallSession((ArtcVideoCall) this.owner, (FrameEncoder) this.partner, (String) this.payload, (String) this.extra, this.onPrimary, this.onSecondary, composer, k2.d_2.b0(24577));
                break;
            case 1:
                k2.p_2 composer2 = (k2.p_2) composerArg;
                CreatorCharacterContent.CharacterContent((CreatorViewModel) this.owner, this.onPrimary, (ad.c_2) this.partner, this.onSecondary, composer2, k2.d_2.b0(1));
                break;
            default:
                k2.p_2 composer3 = (k2.p_2) composerArg;
                SwipeUiKt.SwipeUi((ad.c_2) this.owner, (ad.e_2) this.partner, (ad.g_2) this.payload, this.onPrimary, this.onSecondary, (SwipeViewModel) this.extra, composer3, k2.d_2.b0(1));
                break;
        }
        return mc.x_2.a;
    }

    public DispatchingAction(ArtcVideoCall artcVideoCall, FrameEncoder permissionController, String first, String second, ad.a_2 onPrimary, ad.a_2 onSecondary, int flags) {
        this.variant = 0;
        this.owner = artcVideoCall;
        this.partner = permissionController;
        this.payload = first;
        this.extra = second;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    /**
     * In this variant payload and extra receive handler and action, while j() passes owner,
     * onPrimary, partner and onSecondary.
     */
    public DispatchingAction(CreatorViewModel creatorViewModel, ad.a_2 onPrimary, ad.a_2 onSecondary, ad.c_2 callback, ad.e_2 handler, ad.g_2 action, int flags) {
        this.variant = 1;
        this.owner = creatorViewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.partner = callback;
        this.payload = handler;
        this.extra = action;
    }
}
