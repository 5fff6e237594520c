// kotlin.jvm.internal.Ref.FloatRef under the name the code uses
package bd;

public final class r_2 {
    public float a;

    public r_2() {
    }
}
