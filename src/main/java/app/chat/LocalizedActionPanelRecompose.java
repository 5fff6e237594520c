/*
 * Holds the eight arguments of one LocalizedActionPanel call, the two flag words included, so
 * invoke can repeat it with the composer it is given. The second invoke argument is only cast to
 * Integer, and a non-Integer throws ClassCastException.
 */
package app.chat;

/** Restart block of CallControls.LocalizedActionPanel: composes it again with the same arguments. */
public final class LocalizedActionPanelRecompose implements functions.TwoArgFunction {
    public final String agentId;
    public final String agentName;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onVideoCall;
    public final kotlin.jvm.functions.Function3 onSwitch;
    public final String rid;
    public final int changed;
    public final int defaults;

    public LocalizedActionPanelRecompose(String agentId, String agentName, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onVideoCall, kotlin.jvm.functions.Function3 onSwitch, String rid, int changed, int defaults) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.onClose = onClose;
        this.onVideoCall = onVideoCall;
        this.onSwitch = onSwitch;
        this.rid = rid;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed goes back with bit 0 set, for example 2 becomes 3, while defaults is passed on
        // untouched.
        CallControls.LocalizedActionPanel(agentId, agentName, onClose, onVideoCall, onSwitch, rid, (runtime.Composer) composer, k2.d_2.b0(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
