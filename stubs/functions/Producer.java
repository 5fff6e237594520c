// kotlin.jvm.functions.Function0 under the name the code uses; implementers override invoke
package functions;

public interface Producer<R> extends functions.Action<R> {
}
