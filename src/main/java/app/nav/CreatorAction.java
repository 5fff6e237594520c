/*
 * Callback that passes the captured nav controller and entry to CreatorScreens.runIfResumed and
 * then returns Unit.
 */
package app.nav;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreatorAction implements functions.Action {

    public final int kind;

    public final NavHostController navController;

    public final j8.k_2 entry;

    public CreatorAction(NavHostController navController, j8.k_2 entry, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // The controller is cast to j8.e0_2, so it must also be of that type or invoke throws.
        CreatorScreens.runIfResumed((j8.e0_2) this.navController, this.entry);
        return Unit.INSTANCE;
    }
}
