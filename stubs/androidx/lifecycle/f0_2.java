// androidx.lifecycle.Observer under the name the code uses; g = onChanged.
package androidx.lifecycle;

public interface f0_2 extends Observer<Object> {
    void g(Object value);

    @Override
    default void onChanged(Object value) {
        g(value);
    }
}
