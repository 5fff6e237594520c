// kotlinx.coroutines.ChildHandle under the name the code uses
package md;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
}
