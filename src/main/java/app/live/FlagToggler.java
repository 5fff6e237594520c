/*
 * Action whose behavior is chosen by a mode number fixed at construction, always working on one
 * MutableState. Most modes set the state to TRUE, FALSE or null and return Unit. Mode 11 returns
 * the current Boolean and mode 14 flips it. Modes 16 and 17 return a new state. Mode 18 toggles
 * the value and writes a preference when it turns on.
 */
package app.live;

import android.content.SharedPreferences;

import app.api.PrefsHolder;

import java.util.List;

import collections.CollectionUtils;
import core.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposeRuntime;
import k2.MutableState;
import runtime.StatePolicy;

public final class FlagToggler implements functions.Action {
    public final int mode;
    public final MutableState state;

    public FlagToggler(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Modes outside 0 to 21, negative ones included, fall through to default, which sets TRUE
        // just as mode 21 does.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                Boolean value = (Boolean) this.state.getValue();
                // getClass() throws NullPointerException on null, so mode 11 needs the state to
                // hold a Boolean. After modes 6, 12, 15, 19 or 20 have set null, it would throw.
                value.getClass();
                return value;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                MutableState toggled = this.state;
                // The current value is unboxed, so it must be non-null; TRUE becomes FALSE and
                // FALSE becomes TRUE.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // Modes 16 and 17 build identical new state holding the list's first tab. Nothing
                // is written back to this.state.
                return ComposeRuntime.mutableStateOf(CollectionUtils.s0((List) this.state.getValue()), StatePolicy.DEFAULT);
            case 17:
                // The state must hold a List; s0 is applied to it and the result is wrapped in a
                // new state with the default policy.
                return ComposeRuntime.mutableStateOf(CollectionUtils.s0((List) this.state.getValue()), StatePolicy.DEFAULT);
            case 18:
                MutableState accepted = this.state;
                // The preference is written only on the FALSE to TRUE change; switching off leaves
                // the stored entry as it is.
                if (((Boolean) accepted.getValue()).booleanValue()) {
                    accepted.setValue(Boolean.FALSE);
                } else {
                    accepted.setValue(Boolean.TRUE);
                    // Remember that the launch terms were accepted.
                    SharedPreferences sharedPreferences = PrefsHolder.prefs;
                    // If PrefsHolder.prefs was never set, the write is skipped but the state still
                    // changes.
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("launch_terms_accepted", "2026-09-28");
                        // apply() stores the change in memory at once and writes it to disk in the
                        // background.
                        editor.apply();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
