/*
 * Composable content that forwards to one of four composables by variant. These are the quest
 * timer for a chat view model and modifier, an asset preview, a host's rooms section, or an error
 * message for a Throwable. Each branch casts the two stored objects to the types it expects, so a
 * mismatched pair throws ClassCastException when invoked.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioAsset;
import ai.eldebex.pocketlive.feature.host.HostProfile;
import app.chat2.HostScreens;
import app.focus.VideoPlayerKt;
import core.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeConstants;
import runtime.ComposerImpl;
import ui.Modifier;

public final class ContentRenderer implements functions.TwoArgFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Arguments are first, second, the stored change bits, then the variant, in that order.
     */
    public ContentRenderer(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Each branch ignores the incoming flags and passes the stored change bits with
                // the lowest bit set through updateChangedFlags; for example, changed 6 becomes 7.
                ChatComposablesKt.questTimer(chatViewModel, (w2.q_2) modifier, composer, ComposeConstants.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                StudioAsset studioAsset = (StudioAsset) this.first;
                Function0 function0 = (Function0) this.second;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                ChatPieces.AssetPreview(studioAsset, function0, composer2, ComposeConstants.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                HostProfile hostProfile = (HostProfile) this.first;
                Callback callback = (Callback) this.second;
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                HostScreens.HostRoomsSection(hostProfile, callback, composer3, ComposeConstants.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                Throwable th = (Throwable) this.first;
                Function0 function02 = (Function0) this.second;
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                VideoPlayerKt.errorMessage(th, function02, composer4, ComposeConstants.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
