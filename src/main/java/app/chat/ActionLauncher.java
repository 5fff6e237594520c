/*
 * Bundles one of four deferred actions behind a no-argument call: each constructor stores its
 * arguments in shared Object fields and fixes label, and invoke casts the fields back according to
 * label. Labels 0 and 2 build a MultiStepTask and hand it to md.x_2.s with the stored scope. Label
 * 1 gives a RefreshCoroutine to the CreatorViewModel's loadForUser. Label 3 builds a
 * DeferredActionThunk and either runs it at once or parks it in a state. Every branch returns
 * Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import app.studio.CreatorViewModel;
import app.studio.RefreshCoroutine;
import app.studio.StudioViewModel;
import k2.MutableState;
import k2.State;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLauncher implements Function0 {
    /**
     * Fixed by whichever constructor ran: 1 for the CreatorViewModel constructor, then 0, 2 and 3
     * for the other three in the order they appear below; invoke relies on it to pick the right
     * casts.
     */
    public final int label;
    /**
     * These fields are typed Object because each variant stores a different type under the same
     * name; scope, for example, holds a CoroutineScope for labels 0 and 2, a CreatorViewModel for
     * 1 and an rd.c_2 for 3.
     */
    public final Object scope;
    public final Object repository;
    public final Object viewModel;
    public final Object router;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final Object stateD;

    public ActionLauncher(CreatorViewModel scope, b3.g_2 repository, StudioViewModel viewModel, u2.p_2 router,
            MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        label = 1;
        this.scope = scope;
        this.repository = repository;
        this.viewModel = viewModel;
        this.router = router;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (label) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    b3.g_2 repository = (b3.g_2) this.repository;
                    w3.h2_2 router = (w3.h2_2) this.router;
                    MutableState stateD = (MutableState) this.stateD;
                    // For label 0 the viewModel field holds a MutableState, which is passed last
                    // to MultiStepTask.
                    MutableState viewModel = (MutableState) this.viewModel;
                    md.x_2.s(scope, null, new MultiStepTask(stateA, stateB, repository, router, stateC, stateD, viewModel, null), 3);
                    break;
                }
            case 1:
                {
                    CreatorViewModel scope = (CreatorViewModel) this.scope;
                    b3.g_2 repository = (b3.g_2) this.repository;
                    StudioViewModel viewModel = (StudioViewModel) this.viewModel;
                    u2.p_2 router = (u2.p_2) this.router;
                    MutableState stateD = (MutableState) this.stateD;
                    // This branch does no scheduling itself: the RefreshCoroutine is given to
                    // loadForUser, with stateA to stateD forwarded in that order.
                    scope.loadForUser(new RefreshCoroutine(repository, viewModel, router, stateA, stateB, stateC, stateD, null));
                    break;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    u2.p_2 stateD = (u2.p_2) this.stateD;
                    CreatorCharacter viewModel = (CreatorCharacter) this.viewModel;
                    Function1 repository = (Function1) this.repository;
                    StudioViewModel router = (StudioViewModel) this.router;
                    // Same task class as label 0 but with a different argument order: stateD here
                    // holds a u2.p_2 and goes first, and the three remaining states go last.
                    md.x_2.s(scope, null, new MultiStepTask(stateD, viewModel, repository, router, stateA, stateB, stateC, null), 3);
                    break;
                }
            default:
                {
                    rd.c_2 scope = (rd.c_2) this.scope;
                    MutableState stateD = (MutableState) this.stateD;
                    k2.a1_2 repository = (k2.a1_2) this.repository;
                    // viewModel must hold a non-null Boolean, because it is unboxed in the
                    // readiness check below.
                    State viewModel = (MutableState) this.viewModel;
                    MutableState router = (MutableState) this.router;
                    // The four states were declared MutableState in the constructor but must also
                    // be k2.w0_2 instances, or these casts throw ClassCastException.
                    DeferredActionThunk thunk = new DeferredActionThunk(scope, (k2.w0_2) stateA, (k2.w0_2) stateB, (k2.w0_2) stateC, (k2.w0_2) stateD, repository);
                    // Run right away when ready, otherwise park the action until it can run.
                    if ((Boolean) viewModel.getValue()) {
                        thunk.invoke();
                    } else {
                        // The parked thunk is stored in the router state, and setValue replaces
                        // whatever was stored there before.
                        router.setValue(thunk);
                    }
                    return mc.Unit.INSTANCE;
                }
        }
        return mc.Unit.INSTANCE;
    }

    public ActionLauncher(CoroutineScope scope, MutableState stateA, MutableState stateB, b3.g_2 repository,
            w3.h2_2 router, MutableState stateC, MutableState stateD, MutableState viewModel) {
        label = 0;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.repository = repository;
        this.router = router;
        this.stateC = stateC;
        this.stateD = stateD;
        this.viewModel = viewModel;
    }

    public ActionLauncher(CoroutineScope scope, u2.p_2 stateD, CreatorCharacter viewModel, Function1 repository,
            StudioViewModel router, MutableState stateA, MutableState stateB, MutableState stateC) {
        label = 2;
        this.scope = scope;
        this.stateD = stateD;
        this.viewModel = viewModel;
        this.repository = repository;
        this.router = router;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public ActionLauncher(rd.c_2 scope, MutableState stateA, MutableState stateB, MutableState stateC,
            MutableState stateD, k2.a1_2 repository, MutableState viewModel, MutableState router) {
        label = 3;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.repository = repository;
        this.viewModel = viewModel;
        this.router = router;
    }
}
