// androidx.collection.SimpleArrayMap under the name the code uses.
package app.bytes;

import androidx.collection.SimpleArrayMap;

public class i0_2<K, V> extends SimpleArrayMap<K, V> {
    public i0_2(int capacity) {
        super(capacity);
    }
}
