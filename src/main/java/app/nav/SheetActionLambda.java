/*
 * Supplies the content for a back-stack entry. Depending on kind, it remembers one of two actions
 * built from the router and the entry. It then places call controls inside a swipe-back container
 * that uses that action, and returns Unit.
 */
package app.nav;

import app.studio.CreatorViewModel;
import column.ColumnScope;
import core.Unit;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import navigation.BackStackEntry;
import navigation.CallRouter;
import runtime.Composer;
import runtime.ComposerKeys;

public final class SheetActionLambda implements FourArgFunction {
    /**
     * 0 selects the DispatchAction branch; any other value, negative included, takes the default
     * CreatorAction branch.
     */
    public final int kind;
    public final CallRouter item;
    public final CreatorViewModel handler;

    public SheetActionLambda(CallRouter item, CreatorViewModel handler, int kind) {
        this.kind = kind;
        this.item = item;
        this.handler = handler;
    }

    /**
     * Arguments arrive untyped and are cast up front, so a wrong type throws ClassCastException
     * before the switch runs.
     */
    @Override // functions.FourArgFunction
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        boolean changed;
        Object rememberedValue;
        boolean changed2;
        Object rememberedValue2;
        int kind = this.kind;
        ColumnScope columnScope = (ColumnScope) scope;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) changedFlags;
        switch (kind) {
            case 0:
                CallRouter callRouter = this.item;
                // Both changedInstance calls always run because | does not short-circuit. If
                // either reports a change, or nothing was stored yet, a new action is built and
                // stored; otherwise the stored one is reused.
                changed = composer.changedInstance(callRouter) | composer.changedInstance(backStackEntry);
                rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerKeys.empty) {
                    // The router and the entry are cast again to the types DispatchAction takes,
                    // so both must also satisfy those types.
                    rememberedValue = new DispatchAction((j8.e0_2) callRouter, (j8.k_2) backStackEntry, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                SwipeBack.swipeBackContainer((Function0) rememberedValue, false, false, ComposableLambdas.rememberComposableLambda(-924400036, new CallControlsFactory(this.handler, callRouter, backStackEntry), composer), composer, 3072, 6);
                break;
            default:
                CallRouter callRouter2 = this.item;
                changed2 = composer.changedInstance(callRouter2) | composer.changedInstance(backStackEntry);
                rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerKeys.empty) {
                    rememberedValue2 = new CreatorAction(callRouter2, (j8.k_2) backStackEntry, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Same steps as case 0, except for the remembered action and the order in which
                // CallControlsFactory receives its arguments.
                SwipeBack.swipeBackContainer((Function0) rememberedValue2, false, false, ComposableLambdas.rememberComposableLambda(1005830813, new CallControlsFactory(backStackEntry, this.handler, callRouter2), composer), composer, 3072, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
