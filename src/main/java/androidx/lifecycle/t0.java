/*
 * Keeps named values for saving into a Bundle. b checks a value's type, then sends it to a
 * matching e0_2 in c or else stores it in a, and finally passes it to the pd.j0 entry in d for
 * that key. The static a first stores a Bundle from each provider in b under that provider's key.
 * It then returns the keys and values of a as two parallel lists. e is an s0_2 of kind 0, whose
 * a() calls that same static method.
 */
package androidx.lifecycle;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Key-value state that can be written into a Bundle; values must be of one of the types in {@link #f}. */
public final class t0 {
    /**
     * b checks these types in order. Class.isInstance is false for every primitive class, so a
     * boxed value matches through its object type. Example: Integer 5 fails the TYPE entries and
     * is accepted at Serializable, index 23.
     */
    public static final Class[] f = {Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class};
    public final LinkedHashMap a = new LinkedHashMap<>();
    public final LinkedHashMap b = new LinkedHashMap<>();
    public final LinkedHashMap c = new LinkedHashMap<>();
    public final LinkedHashMap d = new LinkedHashMap<>();
    public final o8.d_2 e = new s0_2(0, this);

    public t0(HashMap hashMap) {
        this.a.putAll(hashMap);
    }

    public static Bundle a(t0 handle) {
        LinkedHashMap values = handle.a;
        // Provider output goes through b before the keys are read, so those bundles appear in the
        // result. They pass b's type check because Bundle is listed in f.
        for (Map.Entry entry : (Set<Map.Entry>) nc.x_2.f0(handle.b).entrySet()) {
            String str = (String) entry.getKey();
            handle.b(((o8.d_2) entry.getValue()).a(), str);
        }
        Set setKeySet = values.keySet();
        ArrayList arrayList = new ArrayList<>(setKeySet.size());
        ArrayList arrayList2 = new ArrayList<>(arrayList.size());
        for (String str2 : (Set<String>) setKeySet) {
            arrayList.add(str2);
            arrayList2.add(values.get(str2));
        }
        return lb.b_2.g(new kotlin.Pair("keys", arrayList), new kotlin.Pair("values", arrayList2));
    }

    public final void b(Object value, String key) {
        if (value != null) {
            int i = 0;
            while (true) {
                // The bound 29 is the length of f. A non-null value that matches none of the types
                // throws IllegalArgumentException naming its class, while null skips the check.
                if (i >= 29) {
                    throw new IllegalArgumentException("Can't put value with type " + String.valueOf(value.getClass())
                            + " into saved state");
                }
                Class type = f[i];
                if (type.isInstance(value)) {
                    break;
                }
                i++;
            }
        }
        Object stored = this.c.get(key);
        e0_2 target;
        if (stored instanceof e0_2) {
            target = (e0_2) stored;
        } else {
            target = null;
        }
        // When c holds an e0_2 for the key, the value goes to its h and a stays unchanged for that
        // key.
        if (target != null) {
            target.h(value);
        } else {
            this.a.put(key, value);
        }
        pd.j0 flow = (pd.j0) this.d.get(key);
        if (flow == null) {
            return;
        }
        flow.j(value);
    }

    public t0() {}
}
