/*
 * Composable content that renders the chat list, the chat feature or the asset library, chosen by
 * $$new, passing both stored callbacks. The incoming flags are unboxed, but each target gets its
 * own fixed value through updateChangedFlags.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import core.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeConstants;
import runtime.ComposerImpl;

public final class ChatScreenRouter implements Function2 {
    public final int $$new;
    public final Function0 $onClick;
    public final Callback $onSubmit;

    /**
     * Always builds variant 0, the chat list; the int argument is not stored.
     */
    public ChatScreenRouter(Callback callback, Function0 function0, int i) {
        this.$$new = 0;
        this.$onClick = function0;
        this.$onSubmit = callback;
    }

    /**
     * The second int picks the variant: 1 for the chat feature and any other nonzero value for the
     * asset library.
     */
    public ChatScreenRouter(int i, int i2, Function0 function0, Callback callback) {
        this.$$new = i2;
        this.$onClick = function0;
        this.$onSubmit = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$new;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ChatScreensKt.ChatListScreen(ComposeConstants.updateChangedFlags(1), this.$onClick, this.$onSubmit, composer);
                break;
            case 1:
                ChatFeature.render(ComposeConstants.updateChangedFlags(7), this.$onClick, this.$onSubmit, composer);
                break;
            default:
                CreatorStudioKt.AssetLibraryScreen(ComposeConstants.updateChangedFlags(55), this.$onClick, this.$onSubmit, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
