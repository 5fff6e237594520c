// androidx.collection.ArrayMap under the name the code uses (a SimpleArrayMap, as app.bytes.i0_2).
package f1;

public class e_2<K, V> extends app.bytes.i0_2<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
