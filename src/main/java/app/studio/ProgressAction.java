/*
 * A zero-argument action that, each time it is invoked, launches a CreatorInputStage in scope with
 * all the values it captured. The constructor only stores the scope and eleven values; nothing
 * runs until invoke. Each invoke starts a separate coroutine, so invoking twice runs the stage
 * twice, and invoke returns Unit without waiting for it.
 */
package app.studio;

import ad.Callback;
import ad.FourArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import k2.Counter;
import k2.MutableState;
import mc.Unit;
import kotlinx.coroutines.CoroutineScope;
import md.Coroutines;

public final class ProgressAction implements Function0 {
    public final CoroutineScope scope;
    public final Callback action;
    public final String input;
    public final FourArgFunction transform;
    public final CreatorCharacter character;
    public final Function2 update;
    public final boolean isPreview;
    public final StudioDocument document;
    public final StudioSession actions;
    public final Counter source;
    public final MutableState stateFlow;
    public final MutableState progressState;

    public ProgressAction(CoroutineScope scope, Callback action, String input, FourArgFunction transform, CreatorCharacter character, Function2 update, boolean isPreview, StudioDocument document, StudioSession actions, Counter source, MutableState stateFlow, MutableState progressState) {
        this.scope = scope;
        this.action = action;
        this.input = input;
        this.transform = transform;
        this.character = character;
        this.update = update;
        this.isPreview = isPreview;
        this.document = document;
        this.actions = actions;
        this.source = source;
        this.stateFlow = stateFlow;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        // The counter and the three states are passed as holders, not as their current values, so
        // the stage works on whatever they hold when it runs.
        CreatorInputStage cis = new CreatorInputStage(this.action, this.input, this.transform, this.character, this.update, this.isPreview, this.document, this.actions, this.source, this.stateFlow, this.progressState, null);
        Coroutines.launch(this.scope, null, cis, 3);
        return Unit.INSTANCE;
    }
}
