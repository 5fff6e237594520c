// kotlin.collections.SetsKt under the name the code uses
package app.windowing;

public final class b0_2 extends nc.b0_2 {
    private b0_2() {
    }
}
