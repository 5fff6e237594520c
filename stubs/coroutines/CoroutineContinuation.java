// kotlin.coroutines.Continuation under the name the code uses
package coroutines;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation {
}
