/*
 * Runs the creator flow's main action for whatever step stepState holds when b is called. Steps 1
 * and 2 launch a coroutine on scope through md.x_2.s, a message task or a profile task, but only
 * when character is non-null. Step 3 clears the inputs, the item list and the view model and then
 * resets the creator. Every other step hands a CharacterUpdateJob to launcher. The captured state
 * holders are passed on to those tasks, which work on the same instances.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import app.chat.SendMessageTask;

public final class CreatorFlowAction implements ad.a_2 {
    public final CreatorCharacter character;
    /**
     * Read with j() as the step number; the tasks and resetCreator also receive it.
     */
    public final k2.a1_2 stepState;
    public final md.u_2 scope;
    public final VoicePicker flow;
    public final ComposeFlow viewModel;
    public final k2.w0_2 nameState;
    public final k2.w0_2 reasonState;
    public final k2.w0_2 focusState;
    public final b3.g_2 focusManager;
    /**
     * Passed to every task and set back to 0 at the end of step 3.
     */
    public final k2.a1_2 attemptState;
    public final k2.w0_2 titleState;
    public final k2.w0_2 descriptionState;
    public final k2.w0_2 tagState;
    public final k2.w0_2 imageState;
    public final u2.p_2 itemList;
    public final k2.w0_2 inputText;
    public final k2.w0_2 errorText;
    public final CreatorViewModel launcher;
    public final k2.a1_2 dialogState;
    public final k2.w0_2 nameValue;
    public final k2.w0_2 reasonValue;
    public final k2.w0_2 tagValue;

    public CreatorFlowAction(CreatorCharacter character, k2.a1_2 stepState, md.u_2 scope, VoicePicker flow,
            ComposeFlow viewModel, k2.w0_2 nameState, k2.w0_2 reasonState, k2.w0_2 focusState,
            b3.g_2 focusManager, k2.a1_2 attemptState, k2.w0_2 titleState, k2.w0_2 descriptionState,
            k2.w0_2 tagState, k2.w0_2 imageState, u2.p_2 itemList, k2.w0_2 inputText,
            k2.w0_2 errorText, CreatorViewModel launcher, k2.a1_2 dialogState, k2.w0_2 nameValue,
            k2.w0_2 reasonValue, k2.w0_2 tagValue) {
        super();
        this.character = character;
        this.stepState = stepState;
        this.scope = scope;
        this.flow = flow;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.reasonState = reasonState;
        this.focusState = focusState;
        this.focusManager = focusManager;
        this.attemptState = attemptState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.tagState = tagState;
        this.imageState = imageState;
        this.itemList = itemList;
        this.inputText = inputText;
        this.errorText = errorText;
        this.launcher = launcher;
        this.dialogState = dialogState;
        this.nameValue = nameValue;
        this.reasonValue = reasonValue;
        this.tagValue = tagValue;
    }

    // Dispatches on the current step of the creator flow.
    @Override
    public final Object b() {
        // The step is read once, so changes made by the launched work do not change which branch
        // this call takes.
        int step = this.stepState.j();
        CreatorCharacter character = this.character;
        md.u_2 scope = this.scope;
        VoicePicker flow = this.flow;
        ComposeFlow viewModel = this.viewModel;
        k2.w0_2 reasonState = this.reasonState;
        k2.w0_2 focusState = this.focusState;
        b3.g_2 focusManager = this.focusManager;
        k2.a1_2 attemptState = this.attemptState;
        // With a null character, steps 1 and 2 do nothing and b simply returns.
        if (step == 1) {
            if (character != null) {
                md.x_2.s(scope, null, new SendMessageTask(flow, character, viewModel, this.nameState, reasonState, focusState, focusManager, this.stepState, attemptState, null), 3);
            }
        } else if (step == 2) {
            if (character != null) {
                // The profile task also receives the title, description, tag and image states, but
                // not nameState.
                md.x_2.s(scope, null, new CreatorProfileTask(focusManager, viewModel, character, this.titleState, this.descriptionState, this.tagState, this.imageState, reasonState, focusState, flow, this.stepState, attemptState, null), 3);
            }
        } else {
            k2.w0_2 inputText = this.inputText;
            k2.w0_2 errorText = this.errorText;
            // Resets in this order: the text fields, the item list, the view model fields, then
            // resetCreator. attemptState goes to 0 only after resetCreator has been given it.
            if (step == 3) {
                inputText.setValue("");
                errorText.setValue("");
                this.itemList.clear();
                viewModel.setState(StudioPhase.Idle);
                viewModel.setCharacter(null);
                viewModel.description.setValue("");
                viewModel.setError(null);
                // candidates becomes nc.s_2.a and candidateIndex goes back to 0, so the index
                // stays within the emptied list.
                kotlin.collections.EmptyList empty = nc.s_2.a;
                viewModel.candidates.setValue(empty);
                viewModel.candidateIndex.l(0);
                CreatorCharacterContent.resetCreator(flow, viewModel, focusManager, focusState, this.stepState, attemptState, 0);
                attemptState.l(0);
            } else {
                // Any step other than 1, 2 or 3 reaches here, including 0 and negative values.
                // Unlike steps 1 and 2, this branch does not need a character.
                CreatorViewModel launcher = this.launcher;
                CharacterUpdateJob job = new CharacterUpdateJob(focusManager, viewModel, focusState, inputText, this.dialogState, this.nameValue, this.reasonValue, this.tagValue, errorText, flow, this.stepState, attemptState, reasonState, null);
                launcher.launch(job);
            }
        }
        return mc.x_2.a;
    }
}
