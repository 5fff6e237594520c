/*
 * Holds every argument of one composable call so that a recompose callback can redraw it. invoke
 * takes the composer as its first argument, rebuilds the flags from changed and forwards the
 * stored fields. The first constructor fixes kind at 2 and a text extra; the second takes a
 * modifier and a caller-chosen kind.
 */
package app.nav;

import app.focus.VideoPlayerKt;
import app.live.VoiceRoomUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Redraws one of two composables with captured arguments. Kinds 0 and 1 draw cardImage (imageCard
 * under its other name), and any other kind draws StatusChip.
 */
public final class DelegatingUpdater implements functions.TwoArgFunction {

    public final int kind;

    public final String label;

    /**
     * Typed Object because it holds a w2.q_2 modifier for kinds 0 and 1 and a String for kind 2;
     * invoke casts it according to kind.
     */
    public final Object extra;

    public final boolean first;

    public final boolean second;

    public final Function0 action;

    public final int changed;

    public final int defaults;

    /**
     * Always kind 2 with a String extra, so invoke goes to StatusChip.
     */
    public DelegatingUpdater(String label, boolean first, boolean second, String extra, Function0 action, int changed, int defaults) {
        this.kind = 2;
        this.label = label;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                w2.q_2 modifier = (w2.q_2) this.extra;
                k2.p_2 composer = (k2.p_2) obj;
                // b0 receives changed with its lowest bit forced on, so 6 becomes 7.
                int b0 = k2.d_2.b0(this.changed | 1);
                VideoPlayerKt.cardImage(this.label, modifier, this.first, this.second, this.action, (k2.ComposerImpl) composer, b0, this.defaults);
                break;
            }
            case 1: {
                w2.q_2 modifier = (w2.q_2) this.extra;
                k2.p_2 composer = (k2.p_2) obj;
                int b0 = k2.d_2.b0(this.changed | 1);
                VideoPlayerKt.cardImage(this.label, modifier, this.first, this.second, this.action, (k2.ComposerImpl) composer, b0, this.defaults);
                break;
            }
            default: {
                String text = (String) this.extra;
                k2.p_2 composer = (k2.p_2) obj;
                int b0 = k2.d_2.b0(this.changed | 1);
                // action is cast to ad.a_2 here, so a Function0 given to the first constructor
                // must also be that type.
                VoiceRoomUiKt.StatusChip(this.label, this.first, this.second, text, (ad.a_2) this.action, composer, b0, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Callers must pass kind 0 or 1; any other value makes invoke cast the modifier to String and
     * throw.
     */
    public DelegatingUpdater(String label, w2.q_2 modifier, boolean first, boolean second, Function0 action, int changed, int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.extra = modifier;
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
