/*
 * Two-argument callback taking a k2.p_2 composer and an int, with three variants chosen by label.
 * Label 0 renders ChatSelectionActions and label 1 renders deleteItemRow, each with a fixed flag
 * value from k2.d_2.b0. Label 2 builds or reuses an ActionTask over a scope and three states. It
 * then passes that task, a modifier tagged "delete-confirm" and a StudioDialogContent body to
 * g2.h4_2.g.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.studio.ActionTask;
import app.studio.StudioDialogContent;
import k2.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class DeleteConfirmDialog implements functions.TwoArgFunction {
    public final int label;
    public final Object target;
    public final Object stateA;
    public final boolean visible;
    public final Object stateB;
    public final Object onDismiss;

    public DeleteConfirmDialog(ChatSelection target, Set stateA, boolean visible, Function1 stateB, Function0 onDismiss, int label) {
        // This constructor always selects branch 0, whatever its last argument is.
        this.label = 0;
        this.target = target;
        this.stateA = stateA;
        this.visible = visible;
        this.stateB = stateB;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (label) {
            case 0:
                {
                    ChatSelection target = (ChatSelection) this.target;
                    Set stateA = (Set) this.stateA;
                    Function1 stateB = (Function1) this.stateB;
                    Function0 onDismiss = (Function0) this.onDismiss;
                    k2.p_2 composer = (k2.p_2) o;
                    ((Integer) o1).getClass();
                    // In branches 0 and 1 the int argument is only null-checked through getClass;
                    // the flags passed on are the fixed result of k2.d_2.b0.
                    int b0 = k2.d_2.b0(27649);
                    CallSessionKt.ChatSelectionActions(target, stateA, this.visible, (ad.c_2) stateB, (ad.a_2) onDismiss, composer, b0);
                    break;
                }
            case 1:
                {
                    Function1 stateB = (Function1) this.stateB;
                    Function0 onDismiss = (Function0) this.onDismiss;
                    String target = (String) this.target;
                    // Here target holds a String and stateA an s2.a_2; both go to deleteItemRow
                    // after the two callbacks.
                    s2.a_2 stateA = (s2.a_2) this.stateA;
                    k2.p_2 composer = (k2.p_2) o;
                    ((Integer) o1).getClass();
                    int b0 = k2.d_2.b0(24577);
                    CallSessionKt.deleteItemRow(this.visible, stateB, onDismiss, target, stateA, composer, b0);
                    break;
                }
            default:
                {
                    CoroutineScope target = (CoroutineScope) this.target;
                    MutableState stateA = (MutableState) this.stateA;
                    MutableState stateB = (MutableState) this.stateB;
                    MutableState onDismiss = (MutableState) this.onDismiss;
                    k2.p_2 composer = (k2.p_2) o;
                    // Example: an argument of 6 gives 6 & 3 = 2, so if composer.B() is also true
                    // only composer.P() runs and no dialog is built. An argument of 3 gives 3, so
                    // the dialog is always built.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        w2.q_2 modifier = androidx.compose.ui.platform.a_2.a(w2.n_2.a, "delete-confirm");
                        boolean h = composer.h(target);
                        Object o2 = composer.K();
                        // A new ActionTask (variant 6) over the scope and the three states is
                        // built and passed to f0 only when h(target) is true or K() returned
                        // k2.l_2.a. Otherwise the object returned by K() is reused as the action.
                        if (h || o2 == k2.l_2.a) {
                            o2 = new ActionTask((Object) target, (Object) stateA, (Object) stateB, (Object) onDismiss, 6);
                            composer.f0(o2);
                        }
                        Function0 action = (Function0) o2;
                        boolean visible = this.visible;
                        // The same visible flag goes both to g and to StudioDialogContent.
                        g2.h4_2.g(action, modifier, visible, null, null, null,
                                s2.f_2.b(-109167905, new StudioDialogContent(2, visible), composer), composer,
                                805306416, 504);
                    }
                    return mc.Unit.INSTANCE;
                }
        }
        return mc.Unit.INSTANCE;
    }

    public DeleteConfirmDialog(CoroutineScope target, boolean visible, MutableState stateA, MutableState stateB, MutableState onDismiss) {
        label = 2;
        this.target = target;
        this.visible = visible;
        this.stateA = stateA;
        this.stateB = stateB;
        this.onDismiss = onDismiss;
    }

    public DeleteConfirmDialog(boolean visible, Function1 stateB, Function0 onDismiss, String target, s2.a_2 stateA, int label) {
        // Always label 1; the trailing int parameter does not change it.
        this.label = 1;
        this.visible = visible;
        this.stateB = stateB;
        this.onDismiss = onDismiss;
        this.target = target;
        this.stateA = stateA;
    }
}
