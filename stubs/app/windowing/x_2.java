// kotlin.collections.MapsKt under the name the code uses
package app.windowing;

public final class x_2 extends nc.x_2 {
    private x_2() {
    }
}
