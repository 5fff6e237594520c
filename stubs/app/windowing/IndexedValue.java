// kotlin.collections.IndexedValue under the name the code uses
package app.windowing;

public final class IndexedValue extends v_2 {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }
}
