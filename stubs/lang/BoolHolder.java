// kotlin.jvm.internal.Ref.BooleanRef under the name the code uses
package lang;

public final class BoolHolder {
    public boolean value;

    public BoolHolder() {
    }
}
