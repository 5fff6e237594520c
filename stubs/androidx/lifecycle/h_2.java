// androidx.lifecycle.EmptyActivityLifecycleCallbacks under the name the code uses.
package androidx.lifecycle;

public class h_2 extends EmptyActivityLifecycleCallbacks {
}
