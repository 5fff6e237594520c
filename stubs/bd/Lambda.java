// kotlin.jvm.internal.Lambda under the name the code uses
package bd;

public abstract class Lambda extends bd.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
