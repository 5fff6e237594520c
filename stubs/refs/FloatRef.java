// kotlin.jvm.internal.Ref.FloatRef under the name the code uses
package refs;

public final class FloatRef {
    public float element;

    public FloatRef() {
    }
}
