// kotlin.jvm.internal.Ref.LongRef under the name the code uses
package bd;

public final class t_2 {
    public long a;

    public t_2() {
    }
}
