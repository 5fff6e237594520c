/*
 * Box-scope content that draws a ThemeSwatch for the held theme, centred in its parent, using
 * fixed dark slate and light blue colours. The expanded flag is read from state each time the body
 * runs, so the swatch follows its current value. Both kinds run the same code and return Unit.
 */
package app.host;

import app.core.Unit;
import kotlin.jvm.functions.Function3;
import app.layout.AlignScope;
import app.nav.HazeColors;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.theme.ThemeOption;
import app.theme.ThemeSwatch;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierBase;

public final class HostCardContent implements functions.ItemContentFunction {
    public final int kind;
    public final ThemeOption theme;
    public final MutableState expanded;

    public HostCardContent(ThemeOption themeOption, MutableState mutableState, int i) {
        this.kind = i;
        this.theme = themeOption;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        AlignScope scope = (AlignScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Bits 1 and 2 of changed record what the caller knows about scope. Zero means unknown, so
        // the composer is asked and adds 4 (changed) or 2 (same).
        int changedScope = changed & 6;
        switch (kind) {
            case 0:
                // After that, masking with 0x13 and finding 18 means bits 1 and 4 are set and bit
                // 0 is clear; only then, and only in skipping mode, is the swatch left as it was.
                if (((changedScope == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeSwatch swatch = ThemeSwatch.INSTANCE;
                    // The cast unboxes the state value, so the state must hold a non-null Boolean
                    // or this throws.
                    boolean isExpanded = (Boolean) this.expanded.getValue();
                    Modifier modifier = scope.align(ModifierBase.INSTANCE, Alignments.center);
                    long darkSlate = HazeColors.darkSlate;
                    long lightBlue = HazeColors.lightBlue;
                    swatch.Content(this.theme, isExpanded, modifier, darkSlate, lightBlue, 0.0f, composer, 27648, 32);
                }
                return Unit.INSTANCE;
            default:
                if (((changedScope == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeSwatch swatch = ThemeSwatch.INSTANCE;
                    boolean isExpanded = (Boolean) this.expanded.getValue();
                    Modifier modifier = scope.align(ModifierBase.INSTANCE, Alignments.center);
                    long darkSlate = HazeColors.darkSlate;
                    long lightBlue = HazeColors.lightBlue;
                    swatch.Content(this.theme, isExpanded, modifier, darkSlate, lightBlue, 0.0f, composer, 27648, 32);
                }
                return Unit.INSTANCE;
        }
    }
}
