/*
 * Callback that applies a State's number to its argument or, for label 6, builds a sweep-gradient
 * drawer. Labels 0 to 4 and 7 upward call b on a d3.u0_2 with the value, and label 5 calls x
 * instead. Label 6 creates an Android SweepGradient and wraps it, together with a brush, a matrix
 * and the state, in a SweepGradientDrawer.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import android.graphics.Matrix;
import android.graphics.SweepGradient;
import app.host.FeedComponents;
import app.host.SweepGradientDrawer;
import k2.State;

public final class SweepGradientUpdater implements ad.Callback {
    public final int label;
    /**
     * Read on every invoke, so each call applies the state's current value. It must hold a Number
     * for every label except 6.
     */
    public final State valueState;

    public SweepGradientUpdater(State valueState, int label) {
        this.label = label;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (label) {
            case 0:
                {
                    d3.u0_2 alpha = (d3.u0_2) o;
                    alpha.getClass();
                    // Example: a state holding 0.5 passes 0.5f to b. Labels 0 to 4 and 7 upward
                    // all behave this way.
                    alpha.b(((Number) valueState.getValue()).floatValue());
                    return mc.Unit.INSTANCE;
                }
            case 1:
                {
                    d3.u0_2 alpha = (d3.u0_2) o;
                    alpha.getClass();
                    alpha.b(((Number) valueState.getValue()).floatValue());
                    return mc.Unit.INSTANCE;
                }
            case 2:
                {
                    d3.u0_2 alpha = (d3.u0_2) o;
                    alpha.getClass();
                    alpha.b(((Number) valueState.getValue()).floatValue());
                    return mc.Unit.INSTANCE;
                }
            case 3:
                {
                    d3.u0_2 alpha = (d3.u0_2) o;
                    alpha.getClass();
                    alpha.b(((Number) valueState.getValue()).floatValue());
                    return mc.Unit.INSTANCE;
                }
            case 4:
                {
                    d3.u0_2 alpha = (d3.u0_2) o;
                    alpha.getClass();
                    alpha.b(((Number) valueState.getValue()).floatValue());
                    return mc.Unit.INSTANCE;
                }
            case 5:
                {
                    d3.u0_2 alpha = (d3.u0_2) o;
                    alpha.getClass();
                    // Label 5 is the only one that calls x instead of b.
                    alpha.x(((Number) valueState.getValue()).floatValue());
                    return mc.Unit.INSTANCE;
                }
            case 6:
                {
                    a3.d_2 d_ = (a3.d_2) o;
                    d_.getClass();
                    float f = 2;
                    // SweepGradient takes the centre first: here the results of c3.f_2.d and
                    // c3.f_2.b on d_.a.d(), each divided by 2. Then come FeedComponents' colours
                    // and stops, which Android requires to have equal length when stops are given.
                    SweepGradient gradient = new SweepGradient(c3.f_2.d(d_.a.d()) / f, c3.f_2.b(d_.a.d()) / f,
                            FeedComponents.gradientColors, FeedComponents.gradientStops);
                    d3.t_2 brush = new d3.t_2(gradient);
                    Matrix matrix = new Matrix();
                    // Both scales come from d_.a(): if it returns 2, f1 is 3.2 and f3 is 28.
                    float f1 = d_.a() * (float) 1.6;
                    float f3 = d_.a() * 14;
                    // For label 6 valueState must also be an app.runtime.State. A fresh Matrix,
                    // the gradient and its brush go to the drawer, and the value returned by d_.b
                    // is returned instead of Unit.
                    return d_.b(new SweepGradientDrawer(matrix, (app.runtime.State) valueState, gradient, brush, f1, f3));
                }
            case 7:
                {
                    d3.u0_2 alpha = (d3.u0_2) o;
                    alpha.getClass();
                    alpha.b(((Number) valueState.getValue()).floatValue());
                    return mc.Unit.INSTANCE;
                }
            case 8:
                {
                    d3.u0_2 alpha = (d3.u0_2) o;
                    alpha.getClass();
                    alpha.b(((Number) valueState.getValue()).floatValue());
                    return mc.Unit.INSTANCE;
                }
            case 9:
                {
                    d3.u0_2 alpha = (d3.u0_2) o;
                    alpha.getClass();
                    alpha.b(((Number) valueState.getValue()).floatValue());
                    return mc.Unit.INSTANCE;
                }
            default:
                {
                    d3.u0_2 alpha = (d3.u0_2) o;
                    alpha.getClass();
                    alpha.b(((Number) valueState.getValue()).floatValue());
                    return mc.Unit.INSTANCE;
                }
        }
    }
}
