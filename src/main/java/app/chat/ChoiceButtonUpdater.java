/*
 * Captures every argument of one sceneChip call so invoke can draw the same chip again through
 * whatever composer it receives; despite the class name, what it rebuilds is the scene chip.
 */
package app.chat;

/** Restart block of ChatComposablesKt.sceneChip, with the same arguments. */
public final class ChoiceButtonUpdater implements functions.TwoArgFunction {
    public final CallScene scene;
    public final String name;
    public final boolean selected;
    public final String tag;
    public final boolean highlighted;
    public final boolean compact;
    public final ad.a_2 onClick;
    public final int changed;
    /**
     * Default-argument bits of the captured call; unlike changed, these are handed back untouched.
     */
    public final int defaults;

    public ChoiceButtonUpdater(CallScene scene, String name, boolean selected, String tag, boolean highlighted, boolean compact, ad.a_2 onClick, int changed, int defaults) {
        this.scene = scene;
        this.name = name;
        this.selected = selected;
        this.tag = tag;
        this.highlighted = highlighted;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // A null or non-Integer flag argument fails at the cast check above; otherwise only the
        // stored flags are used, changed with its lowest bit set.
        ChatComposablesKt.sceneChip(scene, name, selected, tag, highlighted, compact, onClick, (k2.p_2) composer, k2.d_2.b0(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
