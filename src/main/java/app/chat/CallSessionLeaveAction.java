/*
 * Packages a call to CallSessionKt.leave as a no-argument ad.a_2 callback. The constructor
 * captures a context, a leave callback and four compose state holders. b forwards all six in the
 * same order each time it is invoked and returns mc.x_2.a.
 */
package app.chat;

import android.content.Context;

// Function reference to CallSession's local leave function
public final class CallSessionLeaveAction extends bd.i_2 implements ad.a_2 {
    public final Context context;
    public final ad.a_2 onLeave;
    public final k2.w0_2 callState;
    public final k2.a1_2 callCounter;
    public final k2.w0_2 dialogState;
    public final k2.w0_2 permissionState;

    public CallSessionLeaveAction(Context context, ad.a_2 function0, k2.w0_2 mutableState, k2.a1_2 counter, k2.w0_2 mutableState2, k2.w0_2 mutableState3) {
        // The descriptor string lists leave's parameter types in field order; keep it in step if
        // leave's parameters change.
        super(0, bd.j_2.class, "leave", "CallSession$leave(Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.onLeave = function0;
        this.callState = mutableState;
        this.callCounter = counter;
        this.dialogState = mutableState2;
        this.permissionState = mutableState3;
    }

    @Override
    public final Object b() {
        CallSessionKt.leave(this.context, this.onLeave, this.callState, this.callCounter, this.dialogState, this.permissionState);
        return mc.x_2.a;
    }
}
