/*
 * A composable row slot that draws the stored string as plain text and skips the draw when Compose
 * reports nothing changed.
 */
package app.studio;

import app.settings.ButtonComponent;

public final class TextLabelContent implements functions.ItemContentFunction {

    public final String label;

    public TextLabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        layout.RowScope rowScope = (layout.RowScope) receiver;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        rowScope.getClass();
        // Skips when flags masked with 0x11 equal 16 and the composer may skip, as with flags 16.
        // Flags 17 always redraws.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponent.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return stdlib.Unit.INSTANCE;
    }
}
