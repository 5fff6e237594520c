// kotlin.jvm.functions.Function4 under the name the code uses; functions.FourArgFunction holds the hand-on
package ad;

public interface FourArgFunction<P1, P2, P3, P4, R> extends functions.FourArgFunction<P1, P2, P3, P4, R> {
}
