// kotlin.jvm.functions.Function0 under the name the code uses; implementers override invoke or run
package function;

public interface Function0 extends functions.Action {
}
