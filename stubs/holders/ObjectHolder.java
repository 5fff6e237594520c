// kotlin.jvm.internal.Ref.ObjectRef under the name the code uses
package holders;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }

    /** The int is a class tag R8 added; it carries nothing. */
    public ObjectHolder(int tag, Object value) {
        this.value = value;
    }
}
