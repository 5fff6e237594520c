// kotlin.jvm.functions.Function0 under the name the code uses; implementers override invoke or run
package functions;

public interface Function0 extends app.functions.Function0 {
}
