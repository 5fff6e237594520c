// kotlinx.coroutines.sync.MutexImpl's lock owner (a continuation that holds the owner) under the name the code uses
package sync;

public interface MutexOwner extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
