// kotlin.collections.IndexedValue under the name the code uses
package app.windowing;

public class v_2 {
    public final int a;
    public final Object b;

    public v_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
