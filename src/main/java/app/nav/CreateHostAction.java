/*
 * Packs two unrelated calls into one no-argument callable. The three Object fields hold whichever
 * arguments the chosen constructor received, and invoke casts them back according to kind. For
 * kinds 0 and 1 invoke returns Unit after calling CreatorScreens.createHost. For kind 2 it returns
 * what bringintoview.LocalRect.of gives.
 */
package app.nav;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.navigation.NavHostController;

import app.studio.CreatorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Kinds 0 and 1 reference createHost, kind 2 references localRect.
public final class CreateHostAction extends FunctionReferenceImpl implements functions.Action {

    public final int kind;

    /**
     * first, second and third change type with kind: CreatorViewModel, NavHostController and a
     * k2.w0_2 state for kinds 0 and 1; BringIntoViewResponderNode, LayoutCoordinates and a bd.l_2
     * bounds provider for kind 2.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * kind must be 0 or 1 here, because any other value sends invoke down the localRect branch
     * with fields of the wrong types.
     */
    public CreateHostAction(CreatorViewModel viewModel, NavHostController navController, k2.w0_2 state, int kind) {
        // Arity 0 matches the argument-free invoke; invoke itself never reads the name or
        // signature given here.
        super(0, Intrinsics.Kotlin.class, "createHost",
                "AppRoot$createHost(Lai/eldebex/pocketlive/feature/creator/CreatorViewModel;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/State;)V",
                0);
        this.kind = kind;
        this.first = viewModel;
        this.second = navController;
        this.third = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CreatorViewModel viewModel = (CreatorViewModel) this.first;
                // createHost takes the nav controller before the view model, the reverse of the
                // constructor's order.
                CreatorScreens.createHost((NavHostController) this.second, viewModel, (k2.w0_2) this.third);
                return Unit.INSTANCE;
            }
            case 1: {
                CreatorViewModel viewModel = (CreatorViewModel) this.first;
                CreatorScreens.createHost((NavHostController) this.second, viewModel, (k2.w0_2) this.third);
                return Unit.INSTANCE;
            }
            default:
                return bringintoview.LocalRect.of((BringIntoViewResponderNode) this.first,
                        (LayoutCoordinates) this.second, (Function0) (bd.l_2) this.third);
        }
    }

    public CreateHostAction(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        super(0, Intrinsics.Kotlin.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.kind = 2;
        this.first = node;
        this.second = coordinates;
        // The cast means boundsProvider must be a bd.l_2, or construction throws
        // ClassCastException.
        this.third = (bd.l_2) boundsProvider;
    }
}
