// kotlinx.serialization.internal.GeneratedSerializer under the name the code uses
package zd;

public interface w<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
