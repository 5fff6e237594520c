/*
 * Receives Booleans through e() and sets the captured state to TRUE for each true value. A false
 * value leaves the state as it is, so this code never sets it back to false. It returns
 * kotlin.Unit.INSTANCE in every case.
 */
package app.host;

import app.live.VoiceRoomUiKt;
import k2.w0_2;
import kotlin.Unit;
import pd.f_2;
import kotlin.coroutines.Continuation;

public final class FlagSetter implements f_2 {
    public final int kind;
    public final w0_2 flag;

    public FlagSetter(int kind, w0_2 state) {
        this.kind = kind;
        this.flag = state;
    }

    @Override // pd.f_2
    public final Object e(Object value, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        w0_2 state = this.flag;
        // The outcome is the same for any kind.
        switch (i) {
            case 0:
                // A null value throws NullPointerException when unboxed.
                if (((Boolean) value).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    break;
                }
                break;
            default:
                if (((Boolean) value).booleanValue()) {
                    int initialIndex = VoiceRoomUiKt.DEFAULT_FLAGS;
                    state.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
        return unit;
    }
}
