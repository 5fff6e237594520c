// kotlin.jvm.internal.Ref.IntRef under the name the code uses
package lang;

public final class IntHolder {
    public int value;

    public IntHolder() {
    }
}
