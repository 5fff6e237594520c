// kotlin.jvm.internal.Lambda under the name the code uses
package internal;

public abstract class ArityFunction extends bd.l_2 {
    public ArityFunction(int arity) {
        super(arity);
    }
}
