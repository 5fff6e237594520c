/*
 * Wraps drawLook as a no-argument action. Each call of b builds a new SubmitCoroutine from the
 * captured view model, context, focus manager and state holders, hands it to launcher.launch, and
 * returns mc.x_2.a without waiting.
 */
package app.studio;

import android.content.Context;

public final class DrawLookAction extends bd.i_2 implements ad.a_2 {
    public final CreatorViewModel launcher;
    public final ComposeFlow viewModel;
    public final Context context;
    public final k2.w0_2 nameState;
    public final k2.w0_2 reasonState;
    public final b3.g_2 focusManager;
    public final k2.a1_2 stepState;
    public final k2.w0_2 titleState;
    public final k2.w0_2 bodyState;
    public final k2.w0_2 tagState;
    public final k2.w0_2 flagState;

    public DrawLookAction(CreatorViewModel launcher, ComposeFlow viewModel, Context context, k2.w0_2 nameState, k2.w0_2 reasonState, b3.g_2 focusManager, k2.a1_2 stepState, k2.w0_2 titleState, k2.w0_2 bodyState, k2.w0_2 tagState, k2.w0_2 flagState) {
        // The superclass receives drawLook's name and JVM signature. Its eleven parameter types
        // appear in the same order as this constructor's parameters, with stepState as the
        // MutableIntState.
        super(0, bd.j_2.class, "drawLook", "CreateHostScreen$drawLook(Lai/eldebex/pocketlive/feature/creator/CreatorViewModel;Lai/eldebex/pocketlive/feature/creator/ComposeFlow;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.context = context;
        this.nameState = nameState;
        this.reasonState = reasonState;
        this.focusManager = focusManager;
        this.stepState = stepState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.tagState = tagState;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        // launcher itself is not given to the coroutine. A new coroutine is built on every call,
        // so repeated calls launch separate submissions.
        SubmitCoroutine coroutine = new SubmitCoroutine(this.viewModel, this.context, this.nameState, this.reasonState, this.focusManager, this.stepState, this.titleState, this.bodyState, this.tagState, this.flagState, null);
        this.launcher.launch(coroutine);
        return mc.x_2.a;
    }
}
