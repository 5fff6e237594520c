// kotlin.jvm.functions.Function0 under the name the code uses; implementers override invoke or run
package functions;

public interface Action extends ad.a_2 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object b() {
        return run();
    }
}
