/*
 * A restart lambda that redraws the creator text field. It keeps every argument of
 * CreatorCharacterContent.showTextField and, when Compose invokes it with a composer, calls that
 * function again with the same values.
 */
package app.studio;

public final class LabeledRowContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $title;
    public final String $creator;
    public final functions.Callback $onSelected;
    public final int $tint;
    public final int $iconRes;
    public final String $value;

    public LabeledRowContent(String title, functions.Callback onSelected, String creator, int iconRes, int tint, String value, int changed, int defaults) {
        this.$title = title;
        this.$onSelected = onSelected;
        this.$creator = creator;
        this.$iconRes = iconRes;
        this.$tint = tint;
        this.$value = value;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Sets the low bit of the saved changed flags before updateChangedFlags. Compose restart
        // lambdas use this mark so the re-run is not skipped. The incoming flags are only
        // null-checked.
        int updatedFlags = runtime.ComposeConstants.updateChangedFlags(this.$$changed | 1);
        CreatorCharacterContent.showTextField(this.$title, this.$onSelected, this.$creator, this.$iconRes, this.$tint, this.$value, composer, updatedFlags, this.$$default);
        return stdlib.Unit.INSTANCE;
    }
}
