// kotlin.coroutines.EmptyCoroutineContext under the name the code uses (instance hands back the real one)
package coroutines;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
