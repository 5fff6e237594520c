// kotlin.jvm.internal.Ref.ObjectRef under the name the code uses
package bd;

public final class u_2 {
    public Object a;

    public u_2() {
    }
}
