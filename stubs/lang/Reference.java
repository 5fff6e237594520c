// kotlin.jvm.internal.Ref.ObjectRef under the name the code uses
package lang;

public final class Reference {
    public Object value;

    public Reference() {
    }
}
