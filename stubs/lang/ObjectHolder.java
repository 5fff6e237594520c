// kotlin.jvm.internal.Ref.ObjectRef under the name the code uses
package lang;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }
}
