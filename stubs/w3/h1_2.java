// A Compose ui holder of a dispose callback under the shrunk name w3.h1_2: a runs it.
package w3;

public class h1_2 {
    public final kotlin.jvm.functions.Function0 a;

    public h1_2(kotlin.jvm.functions.Function0 a) {
        this.a = a;
    }
}
