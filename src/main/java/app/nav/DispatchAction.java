/*
 * Wraps a navigator and a back stack route into a no-argument action that, when invoked, hands
 * both to Screens.runIfResumed and returns Kotlin's Unit. The kind field picks a switch branch,
 * but every branch, default included, makes the same call with the same two fields, so the outcome
 * does not depend on kind. NavRouteLambda builds these with kinds between 16 and 29, keeps them
 * through its composer, and passes them on as back or primary callbacks.
 */
package app.nav;

import j8.e0_2;
import j8.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * invoke takes no arguments, so everything it needs is captured in the three final fields at
 * construction.
 */
public class DispatchAction implements functions.Action {
    /**
     * Any int is accepted; values outside 0 to 28, negatives included, reach the default branch,
     * which makes the same call as the rest.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument to Screens.runIfResumed.
     */
    public final e0_2 navigator;

    /**
     * The back stack entry handed to Screens.runIfResumed together with the navigator.
     */
    public final k_2 route;

    /**
     * Argument order is navigator, route, kind; the calls in NavRouteLambda pass router, entry,
     * then the kind literal in that order.
     */
    public DispatchAction(e0_2 navigator, k_2 route, int kind) {
        this.kind = kind;

        this.navigator = navigator;

        this.route = route;
    }


    @Override
    public Object invoke() {
        // Example: new DispatchAction(router, entry, 18) takes case 18 and calls
        // Screens.runIfResumed(router, entry); kind 99 takes default and makes exactly the same
        // call.
        switch (this.kind) {
            case 0:
                e0_2 navigator = this.navigator;
                k_2 route = this.route;

                // Whatever runIfResumed does with the pair, this action does not look at the route
                // itself and does not keep a result.
                Screens.runIfResumed(navigator, route);
                break;
            case 1:
                e0_2 navigator2 = this.navigator;
                k_2 route2 = this.route;

                Screens.runIfResumed(navigator2, route2);
                break;
            case 2:
                e0_2 navigator3 = this.navigator;
                k_2 route3 = this.route;

                Screens.runIfResumed(navigator3, route3);
                break;
            case 3:
                e0_2 navigator4 = this.navigator;
                k_2 route4 = this.route;

                Screens.runIfResumed(navigator4, route4);
                break;
            case 4:
                e0_2 navigator5 = this.navigator;
                k_2 route5 = this.route;

                Screens.runIfResumed(navigator5, route5);
                break;
            case 5:
                e0_2 navigator6 = this.navigator;
                k_2 route6 = this.route;

                Screens.runIfResumed(navigator6, route6);
                break;
            case 6:
                e0_2 navigator7 = this.navigator;
                k_2 route7 = this.route;

                Screens.runIfResumed(navigator7, route7);
                break;
            case 7:
                e0_2 navigator8 = this.navigator;
                k_2 route8 = this.route;

                Screens.runIfResumed(navigator8, route8);
                break;
            case 8:
                e0_2 navigator9 = this.navigator;
                k_2 route9 = this.route;

                Screens.runIfResumed(navigator9, route9);
                break;
            case 9:
                e0_2 navigator10 = this.navigator;
                k_2 route10 = this.route;

                Screens.runIfResumed(navigator10, route10);
                break;
            case 10:
                e0_2 navigator11 = this.navigator;
                k_2 route11 = this.route;

                Screens.runIfResumed(navigator11, route11);
                break;
            case 11:
                e0_2 navigator12 = this.navigator;
                k_2 route12 = this.route;

                Screens.runIfResumed(navigator12, route12);
                break;
            case 12:
                e0_2 navigator13 = this.navigator;
                k_2 route13 = this.route;

                Screens.runIfResumed(navigator13, route13);
                break;
            case 13:
                e0_2 navigator14 = this.navigator;
                k_2 route14 = this.route;

                Screens.runIfResumed(navigator14, route14);
                break;
            case 14:
                e0_2 navigator15 = this.navigator;
                k_2 route15 = this.route;

                Screens.runIfResumed(navigator15, route15);
                break;
            case 15:
                e0_2 navigator16 = this.navigator;
                k_2 route16 = this.route;

                Screens.runIfResumed(navigator16, route16);
                break;
            case 16:
                e0_2 navigator17 = this.navigator;
                k_2 route17 = this.route;

                Screens.runIfResumed(navigator17, route17);
                break;
            case 17:
                e0_2 navigator18 = this.navigator;
                k_2 route18 = this.route;

                Screens.runIfResumed(navigator18, route18);
                break;
            case 18:
                e0_2 navigator19 = this.navigator;
                k_2 route19 = this.route;

                Screens.runIfResumed(navigator19, route19);
                break;
            case 19:
                e0_2 navigator20 = this.navigator;
                k_2 route20 = this.route;

                Screens.runIfResumed(navigator20, route20);
                break;
            case 20:
                e0_2 navigator21 = this.navigator;
                k_2 route21 = this.route;

                Screens.runIfResumed(navigator21, route21);
                break;
            case 21:
                e0_2 navigator22 = this.navigator;
                k_2 route22 = this.route;

                Screens.runIfResumed(navigator22, route22);
                break;
            case 22:
                e0_2 navigator23 = this.navigator;
                k_2 route23 = this.route;

                Screens.runIfResumed(navigator23, route23);
                break;
            case 23:
                e0_2 navigator24 = this.navigator;
                k_2 route24 = this.route;

                Screens.runIfResumed(navigator24, route24);
                break;
            case 24:
                e0_2 navigator25 = this.navigator;
                k_2 route25 = this.route;

                Screens.runIfResumed(navigator25, route25);
                break;
            case 25:
                e0_2 navigator26 = this.navigator;
                k_2 route26 = this.route;

                Screens.runIfResumed(navigator26, route26);
                break;
            case 26:
                e0_2 navigator27 = this.navigator;
                k_2 route27 = this.route;

                Screens.runIfResumed(navigator27, route27);
                break;
            case 27:
                e0_2 navigator28 = this.navigator;
                k_2 route28 = this.route;

                Screens.runIfResumed(navigator28, route28);
                break;
            case 28:
                e0_2 navigator29 = this.navigator;
                k_2 route29 = this.route;

                Screens.runIfResumed(navigator29, route29);
                break;
            // Default covers negative kinds and kinds above 28, so invoke reaches runIfResumed for
            // every kind value.
            default:
                e0_2 navigator30 = this.navigator;
                k_2 route30 = this.route;

                Screens.runIfResumed(navigator30, route30);
                break;
        }
        // The return is always Unit.INSTANCE; NavRouteLambda casts these actions to Function0 and
        // to ad.a_2, so functions.Action has to stay compatible with both of those casts.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
