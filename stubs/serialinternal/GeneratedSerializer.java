// kotlinx.serialization.internal.GeneratedSerializer under the name the code uses (held by zd.w)
package serialinternal;

public interface GeneratedSerializer<T> extends zd.w<T> {
}
