// kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses (see bd.i_2)
package intrinsics;

public class FunctionReferenceBase extends bd.i_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
