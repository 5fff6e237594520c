// kotlin.Lazy under the name the code uses
package kotlinbase;

public interface Lazy<T> extends mc.f_2<T> {
}
