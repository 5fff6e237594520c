/*
 * Captures every argument for CreatorStudioKt.StudioScreen so the screen can be drawn as a
 * two-argument composable lambda. invoke takes the composer, reads the change-flag argument
 * without using its value and forwards all eleven stored fields to StudioScreen. Because the
 * arguments are fixed at construction, the same screen is redrawn from the same values each time
 * the lambda runs.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import compose.ComposeConstants;
import compose.Composer;
import core.Unit;
import functions.Callback;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once by the constructor. Changing what the screen shows means
 * building a new ScreenContent.
 */
public final class ScreenContent implements functions.TwoArgFunction {
    public final String title;
    public final CreatorViewModel navigator;
    public final int tabIndex;
    public final Function0 onBack;
    public final Callback onSelect;
    public final Function2 content;
    public final FourArgFunction itemContent;
    public final Callback onDismiss;
    public final Function0 onRetry;
    public final Callback onChange;
    public final Callback onRefresh;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags sent on are derived from the constant 1, not from the caller's flags.
        // StudioScreen therefore gets the same change information on every call.
        int changedFlags = ComposeConstants.updateChangedFlags(1);
        // The arguments are passed in the same order as the constructor parameters. Changing one
        // list means changing the other, or the callbacks will reach the wrong slots.
        CreatorStudioKt.StudioScreen(this.title, this.navigator, this.tabIndex, this.onBack, this.onSelect, this.content, this.itemContent, this.onDismiss, this.onRetry, this.onChange, this.onRefresh, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }

    /**
     * The constructor reads only the first eleven parameters; the trailing flags argument is not
     * stored.
     */
    public ScreenContent(String str, CreatorViewModel creatorViewModel, int i, Function0 function0, Callback callback, Function2 function2, FourArgFunction fourArgFunction, Callback callback2, Function0 function02, Callback callback3, Callback callback4, int flags) {
        this.title = str;
        this.navigator = creatorViewModel;
        this.tabIndex = i;
        this.onBack = function0;
        this.onSelect = callback;
        this.content = function2;
        this.itemContent = fourArgFunction;
        this.onDismiss = callback2;
        this.onRetry = function02;
        this.onChange = callback3;
        this.onRefresh = callback4;
    }
}
