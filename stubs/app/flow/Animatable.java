// Compose animation-core Animatable under the readable name app.flow.Animatable (i1.d_2 is the one the code creates).
package app.flow;

public interface Animatable {
    /** Its current value. */
    Object getValue();
}
