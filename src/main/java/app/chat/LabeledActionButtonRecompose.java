/*
 * Stores every argument of one LabeledActionButton call in final fields so invoke can make the
 * same call again. invoke takes the composer first; its second argument is only cast to Integer,
 * and a non-Integer throws ClassCastException.
 */
package app.chat;

/** Restart block of CallControls.LabeledActionButton: composes it again with the same arguments. */
public final class LabeledActionButtonRecompose implements functions.TwoArgFunction {
    public final vector.ImageVector icon;
    public final String contentDescription;
    public final String testTag;
    /**
     * Both colours are kept as raw long values and passed back unchanged.
     */
    public final long buttonColor;
    public final long contentColor;
    public final boolean loading;
    public final ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabeledActionButtonRecompose(vector.ImageVector icon, String contentDescription, String testTag, long buttonColor, long contentColor, boolean loading, ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.buttonColor = buttonColor;
        this.contentColor = contentColor;
        this.loading = loading;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed goes back with bit 0 set, so 6 becomes 7, while defaults goes back exactly as it
        // was given.
        CallControls.LabeledActionButton(icon, contentDescription, testTag, buttonColor, contentColor, loading, modifier, onClick, (runtime.Composer) composer, k2.d_2.b0(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
