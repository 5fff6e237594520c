// kotlin.jvm.internal.Ref.IntRef under the name the code uses
package bd;

public final class s_2 {
    public int a;

    public s_2() {
    }

    /** The int is a class tag R8 added; it carries nothing. */
    public s_2(int tag) {
    }
}
