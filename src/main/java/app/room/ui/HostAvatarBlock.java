/*
 * Keeps the arguments of one hostSheet call and, when invoked with a composer, calls
 * RoomComposablesKt2.hostSheet with them so the sheet can be composed again from the same inputs.
 */
package app.room.ui;

import core.Unit;
import ad.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeConstants;
import runtime.Composer;

/**
 * Restart lambda that re-invokes hostSheet with the captured arguments when its scope recomposes.
 */
public final class HostAvatarBlock implements functions.TwoArgFunction {
    public final c_2 $onCall;
    public final boolean $isFollowed;
    public final c_2 $onChat;
    public final Function0 $onAvatarClick;
    public final Function0 $onAvatarLongClick;
    public final RoomViewModel $controller;
    public final String $name;
    public final c_2 $onFollow;

    /**
     * The three c_2 callbacks are stored as follow, chat and call in that order, and invoke hands
     * them to hostSheet in the same order; swapping arguments here swaps which callback hostSheet
     * gets for each role.
     */
    public HostAvatarBlock(String str, RoomViewModel roomViewModel, Function0 function0, Function0 function02, c_2 callback, c_2 callback2, c_2 callback3, boolean z, int i) {
        this.$name = str;
        this.$controller = roomViewModel;
        this.$onAvatarClick = function0;
        this.$onAvatarLongClick = function02;
        this.$onFollow = callback;
        this.$onChat = callback2;
        this.$onCall = callback3;
        this.$isFollowed = z;
    }

    @Override
    public final Object invoke(Object val_1, Object val_2) {
        Composer composer = (Composer) val_1;
        ((Integer) val_2).getClass();
        // A fixed value of 385 goes through updateChangedFlags instead of any captured flags, and
        // the Integer argument is only type-checked.
        int changedInstance = ComposeConstants.updateChangedFlags(385);
        RoomComposablesKt2.hostSheet(this.$name, this.$controller, (ad.a_2) this.$onAvatarClick, (ad.a_2) this.$onAvatarLongClick, this.$onFollow, this.$onChat, this.$onCall, this.$isFollowed, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
