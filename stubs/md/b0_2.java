// kotlinx.coroutines.Deferred under the name the code uses
package md;

public interface b0_2 extends kotlinx.coroutines.Deferred<Object> {
}
