/*
 * Renders the examples section of a studio draft inside a lazy list item. On each pass it reads
 * the current draft and the examples count from the studio state, reuses or rebuilds two handlers
 * held by the composer, and passes everything to CreatorStudioKt.ExamplesSection. The action
 * handler depends on the scope, the loading flag, the draft state, the document and the view
 * model. The draft-change handler depends only on the draft state.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.StateSetterAction;

public final class StudioDraftContent implements ad.f_2 {
    public final CreatorCharacter $character;
    public final boolean $isNew;
    /**
     * Holds the md.u_2 passed as coroutineScope; it is the scope handed to DocumentAction.
     */
    public final md.u_2 $callback;
    public final boolean $isLoading;
    public final k2.w0_2 $draftState;
    public final StudioDocument $document;
    public final StudioSession $viewModel;
    public final k2.w0_2 $studioState;

    public StudioDraftContent(CreatorCharacter creatorCharacter, boolean z, md.u_2 coroutineScope, boolean z2, k2.w0_2 draftState, StudioDocument studioDocument, StudioSession studioViewModel, k2.w0_2 studioState) {
        this.$character = creatorCharacter;
        this.$isNew = z;
        this.$callback = coroutineScope;
        this.$isLoading = z2;
        this.$draftState = draftState;
        this.$document = studioDocument;
        this.$viewModel = studioViewModel;
        this.$studioState = studioState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        k2.p_2 composer = (k2.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        item.getClass();
        // Flags 16 give 16 & 17 = 16, so composer.P() replaces the section only when composer.B()
        // also returns true.
        if ((intValue & 17) != 16 || !composer.B()) {
            k2.w0_2 draftState = this.$draftState;
            StudioDraft studioDraft = (StudioDraft) draftState.getValue();
            String str = this.$character.gender;
            // Read from the studio state on every pass, so the count reflects the current pricing
            // each time this runs.
            int examples = ((StudioState) this.$studioState.getValue()).pricing.examples;
            md.u_2 scope = this.$callback;
            boolean changed = composer.h(scope);
            boolean isLoading = this.$isLoading;
            // The non-short-circuit | makes every check call run on each pass, so the sequence of
            // calls on composer does not depend on an earlier check's result.
            boolean changed2 = changed | composer.g(isLoading) | composer.f(draftState);
            StudioDocument studioDocument = this.$document;
            boolean changed3 = changed2 | composer.h(studioDocument);
            StudioSession viewModel = this.$viewModel;
            boolean changed4 = changed3 | composer.h(viewModel);
            Object rememberedValue = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // A new DocumentAction with id 3 is built and stored when any input changed or the
            // stored value is k2.l_2.a; otherwise the stored one is reused.
            if (changed4 || rememberedValue == empty) {
                DocumentAction documentAction = new DocumentAction(scope, viewModel, isLoading, studioDocument, draftState, 3);
                composer.f0(documentAction);
                rememberedValue = documentAction;
            }
            ad.a_2 onAction = (ad.a_2) rememberedValue;
            boolean changed5 = composer.f(draftState);
            Object rememberedValue2 = composer.K();
            // The setter with id 20 writes into draftState and is rebuilt only when draftState
            // itself changes.
            if (changed5 || rememberedValue2 == empty) {
                rememberedValue2 = new StateSetterAction(20, draftState);
                composer.f0(rememberedValue2);
            }
            ad.c_2 onDraftChange = (ad.c_2) rememberedValue2;
            CreatorStudioKt.ExamplesSection(studioDraft, str, this.$isNew, examples, onAction, onDraftChange, composer, 0);
        } else {
            composer.P();
        }
        return mc.x_2.a;
    }
}
