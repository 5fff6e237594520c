/*
 * Holds one shared composable lambda, created once as a static field, that draws the seat menu's
 * Report label text.
 */
package app.voice;

import api.LocaleManager;
import app.settings.ButtonComponent;
import lambdas.ComposableLambda;

/** The voice room's fixed composable slots: the seat menu's Report label. */
public abstract class VoiceSingletons {
    public static final ComposableLambda reportLabel = new ComposableLambda(-1284561210,
            (kotlin.jvm.functions.Function3) (scope, composerArg, flagsArg) -> {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // When the masked flag bits equal 16 and the composer is skipping, the label is
                // skipped; otherwise it is drawn.
                if ((((Integer) flagsArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("\u4e3e\u62a5", "Report"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return mc.x_2.a;
            }, false);
}
