// kotlin.jvm.functions.Function0 under the name the code uses; implementers override invoke
package functions;

public interface Action<R> extends ad.a_2<R> {
    @Override
    R invoke();

    default R run() {
        return invoke();
    }

    @Override
    default R b() {
        return run();
    }
}
