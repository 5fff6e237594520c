// kotlin.Lazy under the name the code uses
package stdlib;

public interface Lazy<T> extends mc.f_2<T> {
}
