/*
 * Runs one of three gift-send actions, picked by mode, when invoked with no argument. Mode 0
 * builds an androidx.lifecycle.n0_2 from the stored function, text, callback, extra value and two
 * states, and passes it to md.x_2.s with the stored scope. Mode 1 clears the sending state,
 * converts the HallGift to a Gift and starts a ChatCoroutineTask only when the status state is
 * null. Any other mode either starts an androidx.lifecycle.n0_2 for the room, or runs the action
 * and starts GiftConsentLaunch on the room view model's b.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.host.HallGift;
import ai.eldebex.pocketlive.feature.room.Gift;
import api.AiConsentManager;
import app.room.ui.RoomViewModel;

public final class GiftSendAction implements ad.a_2 {
    public final int mode;
    public final Object gift;
    public final k2.w0_2 sendingState;
    public final Object scope;
    public final k2.w0_2 statusState;
    public final Object callback;
    public final Object text;
    public final Object extra;

    public GiftSendAction(ad.a_2 callback, HallGift gift, String text, k2.w0_2 sendingState, k2.w0_2 statusState, k2.a1_2 extra, md.u_2 scope) {
        this.mode = 1;
        this.gift = gift;
        this.sendingState = sendingState;
        this.scope = scope;
        this.statusState = statusState;
        this.callback = callback;
        this.text = text;
        this.extra = extra;
    }

    /**
     * This constructor is used for mode 0 or for a mode other than 1. In those modes scope holds a
     * coroutine scope or a RoomViewModel, and gift holds a function.
     */
    public GiftSendAction(Object obj, kotlin.Function d_2Var, Object obj2, Object obj3, Object obj4, k2.w0_2 mutableState, k2.w0_2 mutableState2, int i) {
        this.mode = i;
        this.scope = obj;
        this.gift = d_2Var;
        this.text = obj2;
        this.callback = obj3;
        this.extra = obj4;
        this.sendingState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                md.x_2.s((md.u_2) this.scope, null, new androidx.lifecycle.n0_2((ad.e_2) this.gift, (String) this.text, (b3.g_2) this.callback, (w3.h2_2) this.extra, this.sendingState, this.statusState, null, 1), 3);
                return mc.x_2.a;
            case 1:
                HallGift hallGift = (HallGift) this.gift;
                md.u_2 scope = (md.u_2) this.scope;
                ad.a_2 callback = (ad.a_2) this.callback;
                String text = (String) this.text;
                k2.a1_2 extra = (k2.a1_2) this.extra;
                this.sendingState.setValue(null);
                Gift fullGift = hallGift.toGift();
                k2.w0_2 statusState = this.statusState;
                // A non-null status skips the send, even though the sending state was already
                // cleared above.
                if ((String) statusState.getValue() == null) {
                    md.x_2.s(scope, null, new ChatCoroutineTask(fullGift, callback, statusState, text, extra.state, null), 3);
                }
                return mc.x_2.a;
            default:
                RoomViewModel roomViewModel = (RoomViewModel) this.scope;
                ad.a_2 action = (ad.a_2) this.gift;
                Gift item = (Gift) this.text;
                rd.c_2 scope2 = (rd.c_2) this.callback;
                ad.a_2 onDone = (ad.a_2) this.extra;
                // The n0_2 path runs when bd.k_2.a of the room's r and "volcengine_live" is false,
                // or when that scope is already in AiConsentManager.grantedScopes; otherwise the
                // consent branch runs.
                if (!bd.k_2.a(roomViewModel.r, "volcengine_live") || AiConsentManager.grantedScopes.contains("volcengine_live")) {
                    md.x_2.s(scope2, null, new androidx.lifecycle.n0_2(roomViewModel, item, action, onDone, this.sendingState, this.statusState, null, 9), 3);
                } else {
                    action.b();
                    item.getClass();
                    md.x_2.s(roomViewModel.b, null, new GiftConsentLaunch(onDone, roomViewModel, item, null), 3);
                }
                return mc.x_2.a;
        }
    }
}
