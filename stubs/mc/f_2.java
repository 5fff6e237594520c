// kotlin.Lazy under the name the code uses
package mc;

public interface f_2<T> extends kotlin.Lazy<T> {
}
