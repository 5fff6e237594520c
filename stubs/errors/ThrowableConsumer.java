// a handler of a coroutine's uncaught error (the callback a CoroutineExceptionHandler hands on to) under the name the code uses
package errors;

public interface ThrowableConsumer {
    void accept(Throwable error);
}
