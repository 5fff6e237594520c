// kotlin.jvm.internal.Ref.BooleanRef under the name the code uses
package bd;

public final class q_2 {
    public boolean a;

    public q_2() {
    }

    /** The int is a class tag R8 added; it carries nothing. */
    public q_2(int tag) {
    }
}
