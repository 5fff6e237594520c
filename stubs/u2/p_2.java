// androidx.compose.runtime.snapshots.SnapshotStateList under the names the code uses: hands on to a real
// SnapshotStateList, so that reads in composition are tracked and changes recompose.
package u2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class p_2 extends AbstractList implements RandomAccess, u2.ChatRouter, snapshots.ChatRouter, routing.ChatRouter, state.ChatRouter, navigation.ChatRouter, app.me.ChatRouter, app.routing.ChatRouter, observable.StateList, snapshots.StateList {
    public final SnapshotStateList list = SnapshotStateKt.mutableStateListOf();

    public p_2() {
    }

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Object set(int index, Object element) { modCount++; return list.set(index, element); }
    @Override public void add(int index, Object element) { modCount++; list.add(index, element); }
    @Override public Object remove(int index) { modCount++; return list.remove(index); }
    @Override public boolean remove(Object element) { modCount++; return list.remove(element); }
    /**
     * addAll(index, elements), removeAll and retainAll fall to AbstractList, which makes one list
     * call per element, not SnapshotStateList's single change.
     */
    @Override public boolean addAll(Collection elements) { modCount++; return list.addAll(elements); }
    @Override public void clear() { modCount++; list.clear(); }
}
