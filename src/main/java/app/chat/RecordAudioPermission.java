/*
 * Asks for android.permission.RECORD_AUDIO through the stored launcher's x method when a state
 * shows it is still needed. Invoking j with a scope and continuation makes a fresh copy through o,
 * keeping launcher, state and mode, and runs that copy's q at once with mc.x_2.a. In mode 0 the
 * request is made when the state's String value is null; in any other mode it is made when the
 * state's Boolean value is false.
 */
package app.chat;

public final class RecordAudioPermission extends sc.i_2 implements ad.e_2<Object, Object, Object> {
    public final int mode;
    public final r.h_2 launcher;
    public final k2.w0_2 enabledState;

    public RecordAudioPermission(r.h_2 scheduler, k2.w0_2 mutableState, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.launcher = scheduler;
        this.enabledState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.mode;
        md.u_2 coroutineScope = (md.u_2) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches do the same thing; the difference between modes lies only in q.
                RecordAudioPermission recordAudioPermission = (RecordAudioPermission) o(coroutineScope, continuation);
                kotlin.Unit unit = mc.x_2.a;
                recordAudioPermission.q(unit);
                return unit;
            default:
                RecordAudioPermission recordAudioPermission2 = (RecordAudioPermission) o(coroutineScope, continuation);
                kotlin.Unit unit2 = mc.x_2.a;
                recordAudioPermission2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation completion) {
        switch (this.mode) {
            case 0:
                k2.w0_2 mutableState = this.enabledState;
                return new RecordAudioPermission(this.launcher, mutableState, completion, 0);
            default:
                k2.w0_2 mutableState2 = this.enabledState;
                return new RecordAudioPermission(this.launcher, mutableState2, completion, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.mode) {
            case 0:
                mc.a_2.e(obj);
                // The state must hold a String here; any other type throws ClassCastException
                // before the check.
                if (((String) this.enabledState.getValue()) == null) {
                    this.launcher.x("android.permission.RECORD_AUDIO");
                }
                return mc.x_2.a;
            default:
                mc.a_2.e(obj);
                // The state must hold a non-null Boolean here; a null value throws
                // NullPointerException when it is unboxed.
                if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.launcher.x("android.permission.RECORD_AUDIO");
                }
                return mc.x_2.a;
        }
    }
}
