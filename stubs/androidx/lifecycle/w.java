// androidx.lifecycle.LifecycleOwner under the name the code uses; f() = getLifecycle().
package androidx.lifecycle;

public interface w {
    p_2 f();
}
