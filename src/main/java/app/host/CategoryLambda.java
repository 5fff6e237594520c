/*
 * Wraps the ten arguments of LiveRoomScreens.LiveRoomContent in a two-argument function object, so
 * that call runs whenever invoke receives a composer and a changed value. The constructor copies
 * the texts, actions, handlers, selection callback and content function into final fields, and
 * invoke forwards them unchanged, with the composer and flags from d_2.b0(1). Every kind makes the
 * same call and returns Unit.INSTANCE.
 */
package app.host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import k2.d_2;
import k2.p_2;
import mc.Unit;

public final class CategoryLambda implements functions.TwoArgFunction {
    /**
     * Branch selector read by invoke; 0 takes the first case and any other value the default case,
     * and both run identical code.
     */
    public final int kind;
    public final String firstText;
    public final Function0 firstAction;
    public final String secondText;
    public final Function1 firstHandler;
    public final Function0 secondAction;
    public final Function1 secondHandler;
    public final Function2 onSelectionChange;
    public final Function4 content;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;

    public CategoryLambda(String firstText, Function0 firstAction, String secondText, Function1 firstHandler, Function0 secondAction, Function1 secondHandler, Function2 onSelectionChange, Function4 content, Function1 thirdHandler, Function1 fourthHandler, int flags, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.firstAction = firstAction;
        this.secondText = secondText;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.secondHandler = secondHandler;
        this.onSelectionChange = onSelectionChange;
        this.content = content;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg must be a non-null Integer, because the cast and unboxing above throw
                // otherwise. The flags handed on come from d_2.b0(1), not from changedArg.
                int changedFlags = d_2.b0(1);
                // Argument order matches the constructor: first text, first action, second text,
                // first handler, second action, second handler, selection callback, content, third
                // and fourth handlers, then composer and flags.
                LiveRoomScreens.LiveRoomContent(this.firstText, this.firstAction, this.secondText, this.firstHandler, this.secondAction, this.secondHandler, this.onSelectionChange, this.content, this.thirdHandler, this.fourthHandler, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                p_2 defaultComposer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int defaultChangedFlags = d_2.b0(1);
                LiveRoomScreens.LiveRoomContent(this.firstText, this.firstAction, this.secondText, this.firstHandler, this.secondAction, this.secondHandler, this.onSelectionChange, this.content, this.thirdHandler, this.fourthHandler, defaultComposer, defaultChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
