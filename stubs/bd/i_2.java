// kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses
package bd;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference. It is a Lambda (the code's function types are Function&lt;Object&gt;, which
 * the raw FunctionReference cannot also be); the real reference gives equality and toString.
 */
public class i_2 extends l_2 {
    private final FunctionReferenceImpl reference;
    /** The bound receiver (CallableReference.receiver), null for an unbound reference. */
    public final Object b;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.b = null;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    /** An adapted reference (AdaptedFunctionReference); the adapt flags take no part in its calls. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && reference.equals(((i_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
