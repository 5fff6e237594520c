// kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses
package sc;

public abstract class Continuation extends sc.c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
