// kotlin.Lazy under the name the code uses
package core;

public interface Lazy<T> extends mc.f_2<T> {
}
