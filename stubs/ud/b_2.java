// kotlinx.coroutines.sync.Mutex under the name the code uses
package ud;

public interface b_2 extends kotlinx.coroutines.sync.Mutex {
}
