// kotlinx.coroutines.sync.Semaphore under the name the code uses
package sync;

public interface Semaphore extends kotlinx.coroutines.sync.Semaphore {
}
