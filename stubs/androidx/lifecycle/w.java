// androidx.lifecycle.LifecycleOwner under the name the code uses; f() = getLifecycle().
package androidx.lifecycle;

public interface w {
    p_2 f();

    /** A real LifecycleOwner (LocalLifecycleOwner's value) under this name. */
    static w of(Object owner) {
        if (owner instanceof w) {
            return (w) owner;
        }
        LifecycleOwner real = (LifecycleOwner) owner;
        return new w() {
            private y_2 lifecycle;

            @Override
            public p_2 f() {
                if (lifecycle == null) {
                    lifecycle = new y_2(this, real.getLifecycle());
                }
                return lifecycle;
            }
        };
    }
}
