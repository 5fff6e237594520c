/*
 * The character dialog's confirm action. It clears the dialog state first, so the dialog closes at
 * once. Then it builds an AppTask from the view model, the character, null and kind, and hands it
 * to viewModel.g. It returns Unit.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import app.studio.CreatorViewModel;
import kotlin.jvm.functions.Function0;

/** The character delete dialog's confirm (kind 4): closes the dialog and deletes the character (AppTask 4). */
public final class CharacterActionLambda implements functions.Action {
    public final CreatorViewModel viewModel;
    public final CreatorCharacter character;
    public final k2.w0_2 dialogState;
    public final int kind;

    public CharacterActionLambda(CreatorViewModel viewModel, CreatorCharacter character, k2.w0_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.character = character;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(null);
        // kind is passed as the AppTask's last argument, and viewModel.g receives the new task.
        this.viewModel.g(new api.AppTask(this.viewModel, this.character, null, this.kind));
        return kotlin.Unit.INSTANCE;
    }
}
