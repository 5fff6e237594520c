// kotlin.jvm.functions.Function1 under the name the code uses; app.functions.Callback holds the hand-on
package function;

public interface Callback<P1, R> extends app.functions.Callback<P1, R> {
}
