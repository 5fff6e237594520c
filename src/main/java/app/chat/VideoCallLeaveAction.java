/*
 * Both constructor branches store the same nine values and both branches of b make the same
 * CallSessionKt.leaveVideoCall call, so mode only records the constructor's last argument and does
 * not change what b does. b always returns mc.x_2.a once leaveVideoCall returns.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import android.content.Context;

/**
 * A callable wrapper that runs CallSessionKt.leaveVideoCall with the captured context, call,
 * callback and states.
 */
public final class VideoCallLeaveAction extends bd.i_2 implements ad.a_2 {
    public final int mode;
    public final Context context;
    public final ArtcVideoCall videoCall;
    public final ad.a_2 onLeave;
    public final k2.w0_2 micState;
    public final k2.w0_2 camState;
    public final k2.a1_2 layoutState;
    /**
     * Declared as k2.f2_2 while the constructor takes a k2.w0_2, so the assignment compiles only
     * because k2.w0_2 is assignable to k2.f2_2.
     */
    public final k2.f2_2 sessionState;
    public final k2.w0_2 flagState;
    public final k2.w0_2 uiState;

    public VideoCallLeaveAction(Context context, ArtcVideoCall videoCall, ad.a_2 onLeave, k2.w0_2 micState, k2.w0_2 camState, k2.a1_2 layoutState, k2.w0_2 sessionState, k2.w0_2 flagState, k2.w0_2 uiState, int i) {
        // The superclass receives fixed values only; none of the constructor's arguments reach it.
        super(0, bd.j_2.class, "leave", "VideoCallSession$leave(Landroid/content/Context;Lai/eldebex/pocketlive/feature/chat/ArtcVideoCall;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // Case 1 and the default branch assign identical values, so every i produces the same
        // object apart from mode.
        switch (i) {
            case 1:
                this.mode = i;
                this.context = context;
                this.videoCall = videoCall;
                this.onLeave = onLeave;
                this.micState = micState;
                this.camState = camState;
                this.layoutState = layoutState;
                this.sessionState = sessionState;
                this.flagState = flagState;
                this.uiState = uiState;
                return;
            default:
                this.mode = i;
                this.context = context;
                this.videoCall = videoCall;
                this.onLeave = onLeave;
                this.micState = micState;
                this.camState = camState;
                this.layoutState = layoutState;
                this.sessionState = sessionState;
                this.flagState = flagState;
                this.uiState = uiState;
                return;
        }
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Arguments follow the constructor's parameter order; layoutState is the only
                // k2.a1_2 and must stay in the sixth position.
                CallSessionKt.leaveVideoCall(this.context, this.videoCall, this.onLeave, this.micState, this.camState, this.layoutState, this.sessionState, this.flagState, this.uiState);
                return mc.x_2.a;
            default:
                CallSessionKt.leaveVideoCall(this.context, this.videoCall, this.onLeave, this.micState, this.camState, this.layoutState, this.sessionState, this.flagState, this.uiState);
                return mc.x_2.a;
        }
    }
}
