/*
 * Draws one of two buttons by kind: kind 1 the New button from the user and creator state, any
 * other kind the delete confirmation. The three Object fields hold different types per
 * constructor, so each branch casts them back; pairing a constructor with the other kind's branch
 * would fail those casts.
 */
package app.chat;

import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import api.AppTask;
import app.settings.h4_2;
import app.studio.ComposableSlots;
import app.studio.CreatorState;
import app.studio.CreatorViewModel;

/**
 * Two buttons of the creator's list: kind 1 the top bar's New (signed in, until the characters
 * page is full), kind 2 the delete dialog's Delete (the dialog closes and the character goes).
 */
public final class ComposableContentLambda implements ad.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For kind 1: the create callback plus the state holders of the current user and creator
     * state.
     */
    public ComposableContentLambda(ad.a_2 onCreate, k2.w0_2 me, k2.w0_2 uiState, int kind) {
        this.kind = kind;
        this.first = onCreate;
        this.second = me;
        this.third = uiState;
    }

    /**
     * For the delete button: the view model, the character to delete and the state holding the
     * delete target.
     */
    public ComposableContentLambda(CreatorViewModel viewModel, CreatorCharacter character, k2.w0_2 deleteTarget, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = character;
        this.third = deleteTarget;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return mc.x_2.a;
        }
        if (this.kind == 1) {
            Me me = (Me) ((k2.w0_2) this.second).getValue();
            // A missing user, or one whose user field is null, draws nothing; this branch still
            // calls V and p(false) like the drawing branch, with its own number.
            if (me == null || me.user == null) {
                composer.V(-1181406720);
                composer.p(false);
            } else {
                composer.V(-1181406719);
                // New is enabled only while the creator state's isComplete() returns false.
                boolean enabled = !((CreatorState) ((k2.w0_2) this.third).getValue()).isComplete();
                h4_2.g((ad.a_2) this.first, androidx.compose.ui.platform.a_2.a(w2.n_2.a, "my-hosts-create"), enabled, null, null, null,
                        ComposableSlots.uiContent12, composer, 805306416, 504);
                composer.p(false);
            }
        } else {
            CreatorViewModel viewModel = (CreatorViewModel) this.first;
            CreatorCharacter character = (CreatorCharacter) this.second;
            k2.w0_2 deleteTarget = (k2.w0_2) this.third;
            // The non-short-circuit | evaluates both h calls; a true from either, or k2.l_2.a from
            // K(), builds a new click action over the current view model and character.
            boolean changed = composer.h(viewModel) | composer.h(character);
            Object onClick = composer.K();
            if (changed || onClick == k2.l_2.a) {
                onClick = (ad.a_2) () -> {
                    // The target is set to null first, then an AppTask of kind 4 for this
                    // character is given to the view model's g.
                    deleteTarget.setValue(null);
                    viewModel.g(new AppTask(viewModel, character, null, 4));
                    return mc.x_2.a;
                };
                composer.f0(onClick);
            }
            h4_2.g((ad.a_2) onClick, androidx.compose.ui.platform.a_2.a(w2.n_2.a, "creator-delete-confirm"), false, null, null, null,
                    ComposableSlots.uiContent13, composer, 805306416, 508);
        }
        return mc.x_2.a;
    }
}
