// androidx.lifecycle.Lifecycle.Event under the name the code uses; a() = getTargetState().
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public final o_2 a() {
        return o_2.of(Lifecycle.Event.valueOf(name()).getTargetState());
    }
}
