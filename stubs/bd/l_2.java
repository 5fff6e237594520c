// kotlin.jvm.internal.Lambda under the name the code uses
package bd;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
