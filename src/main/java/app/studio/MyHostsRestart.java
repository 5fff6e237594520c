/*
 * Keeps every argument of one MyCharactersScreen call so that j can call the screen again with the
 * same view model, callbacks and flags. The composer arrives as j's first argument, and the stored
 * changed value is passed on with its lowest bit set.
 */
package app.studio;

/** Restart block of CreatorComposables.MyCharactersScreen, with the same arguments. */
public final class MyHostsRestart implements ad.e_2 {
    public final CreatorViewModel viewModel;
    public final ad.a_2 onBack;
    public final ad.a_2 onCreate;
    public final ad.c_2 onOpen;
    public final ad.a_2 onListAction;
    public final ad.e_2 onStageAction;
    public final int changed;

    public MyHostsRestart(CreatorViewModel viewModel, ad.a_2 onBack, ad.a_2 onCreate, ad.c_2 onOpen, ad.a_2 onListAction, ad.e_2 onStageAction, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onCreate = onCreate;
        this.onOpen = onOpen;
        this.onListAction = onListAction;
        this.onStageAction = onStageAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CreatorComposables.MyCharactersScreen(this.viewModel, this.onBack, this.onCreate, this.onOpen, this.onListAction, this.onStageAction,
                (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return mc.x_2.a;
    }
}
