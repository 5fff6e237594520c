// kotlinx.coroutines.flow.internal.FusibleFlow under the name the code uses
package flowimpl;

public interface FusibleFlow<T> extends kotlinx.coroutines.flow.internal.FusibleFlow<T> {
}
