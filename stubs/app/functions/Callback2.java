// kotlin.jvm.functions.Function1 under the name the code uses; app.functions.Callback holds the hand-on
package app.functions;

public interface Callback2<P1, R> extends app.functions.Callback<P1, R> {
}
