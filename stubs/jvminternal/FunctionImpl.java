// kotlin.jvm.internal.Lambda under the name the code uses
package jvminternal;

public abstract class FunctionImpl extends bd.l_2 {
    public FunctionImpl(int arity) {
        super(arity);
    }
}
