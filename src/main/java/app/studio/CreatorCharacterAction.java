/*
 * Starts a CharacterSyncCoroutine for one creator character when b is called, passing it to
 * CreatorViewModel.loadForUser. The view model, character and context are fixed at construction,
 * and variant only picks the last constructor argument of the coroutine, 0 or 1.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

import android.content.Context;

import ad.a_2;
import mc.x_2;

/**
 * All four fields are set once in the constructor and never reassigned, so each b call builds a
 * fresh coroutine from the same inputs.
 */
public final class CreatorCharacterAction implements a_2 {
    public final CreatorViewModel viewModel;
    public final CreatorCharacter character;
    public final Context context;
    public final int variant;

    public CreatorCharacterAction(CreatorViewModel viewModel, CreatorCharacter c, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.character = c;
        this.context = context;
    }

    @Override
    public final Object b() {
        // Variant 0 passes 0 to CharacterSyncCoroutine and every other value, for example 1 or 7,
        // passes 1; the rest of the call is identical in both branches.
        switch (this.variant) {
            case 0:
                Context $this$let = this.context;
                CreatorViewModel creatorViewModel = this.viewModel;
                CreatorCharacter creatorCharacter = this.character;
                creatorViewModel.loadForUser(new CharacterSyncCoroutine(creatorViewModel, creatorCharacter, $this$let, null, 0));
                break;
            default:
                Context $this$let2 = this.context;
                CreatorViewModel creatorViewModel2 = this.viewModel;
                CreatorCharacter creatorCharacter2 = this.character;
                creatorViewModel2.loadForUser(new CharacterSyncCoroutine(creatorViewModel2, creatorCharacter2, $this$let2, null, 1));
                break;
        }
        return x_2.a;
    }
}
