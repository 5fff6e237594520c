// kotlin.jvm.functions.Function3 under the name the code uses; functions.ItemContentFunction holds the hand-on
package function;

public interface ItemContentFunction<P1, P2, P3, R> extends functions.ItemContentFunction<P1, P2, P3, R> {
}
