/*
 * Draws the button that starts a studio trial. The button's click action is a DraftLaunchAction,
 * built from the document, session, callbacks, text values, state holders, coroutine scope and
 * enabled flag captured here. The action is kept in the composer's remembered slot and rebuilt
 * only when one of nine compared inputs changes. The button content comes from
 * ComposableSlots.actionButton10.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import androidx.compose.ui.platform.a_2;
import compose.Composer;
import compose.ComposerKeys;
import compose.MutableState;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.settings.Button;
import ui.ModifierBase;

/**
 * The fields are only passed on to DraftLaunchAction and the button. Nothing here reads the values
 * inside the state holders.
 */
public final class TrialStartButtonContent implements functions.TwoArgFunction {
    public final CoroutineScope scope;
    public final boolean enabled;
    public final MutableState anchor;
    public final StudioDocument document;
    public final StudioSession editor;
    public final String tag;
    public final Callback onDismiss;
    public final Callback onConfirm;
    public final String message;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState iconState;
    public final MutableState colorState;
    public final MutableState sizeState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when bit 2 of the flags is set, bit 1 is clear and the composer
        // is skipping. Example: flags 2 give (2 & 3) ^ 2 = 0, so it can skip; flags 0 give 2, so
        // it always draws.
        if (((intValue & 3) ^ 2) != 0 || !composer.getSkipping()) {
            // Only these nine inputs decide whether the action is rebuilt. The five title,
            // subtitle, icon, color and size holders are captured into the new action as they are
            // when it is built.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.enabled) | composer.changed(this.anchor) | composer.changedInstance(this.document) | composer.changedInstance(this.editor) | composer.changed(this.tag) | composer.changed(this.onDismiss) | composer.changed(this.onConfirm) | composer.changed(this.message);
            Object onClick = composer.rememberedValue();
            // On first composition the slot holds EMPTY, so an action is always built once even
            // when nothing is reported as changed.
            if (changed || onClick == ComposerKeys.EMPTY) {
                // DraftLaunchAction takes its arguments in constructor order, callbacks first and
                // the scope and enabled flag last, which differs from the order of the fields.
                DraftLaunchAction draftLaunchAction = new DraftLaunchAction(this.onDismiss, this.onConfirm, this.document, this.editor, this.message, this.tag, this.titleState, this.subtitleState, this.iconState, this.colorState, this.sizeState, this.anchor, this.scope, this.enabled);
                composer.updateRememberedValue(draftLaunchAction);
                onClick = draftLaunchAction;
            }
            // The remembered action is cast to Function0 and used as the button's click, so
            // DraftLaunchAction must implement that interface.
            Button.render((Function0) onClick, a_2.a(ModifierBase.INSTANCE, "studio-trial-start"), false, null, null, null, ComposableSlots.actionButton10, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor parameters start with the two callbacks and end with the scope and the flag.
     * The first MutableState is stored as anchor, and the next five fill the title to size holders
     * in order.
     */
    public TrialStartButtonContent(Callback callback, Callback callback2, StudioDocument studioDocument, StudioSession studioSession, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, CoroutineScope coroutineScope, boolean z) {
        this.scope = coroutineScope;
        this.enabled = z;
        this.anchor = mutableState;
        this.document = studioDocument;
        this.editor = studioSession;
        this.tag = str;
        this.onDismiss = callback;
        this.onConfirm = callback2;
        this.message = str2;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.iconState = mutableState4;
        this.colorState = mutableState5;
        this.sizeState = mutableState6;
    }
}
