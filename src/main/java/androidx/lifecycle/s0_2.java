/*
 * Builds a Bundle on demand from one of three sources chosen by a. Kind 0 uses a t0 handle, kind 1
 * uses the registry in q.k_2's field i, and any other kind uses the map returned by t2.k_2.c().
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Saved-state providers; {@link #a} selects which state is written to the bundle. */
public final class s0_2 implements o8.d_2 {
    public final int a;
    public final Object b;

    public s0_2(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final Bundle a() {
        switch (this.a) {
            case 0:
                return t0.a((t0) this.b);
            case 1:
                {
                    q.k_2 activity = (q.k_2) this.b;
                    Bundle bundle = new Bundle();
                    q.i_2 registry = activity.i;
                    // The values and keys of registry.b go into two lists read from the same map,
                    // so index n of both lists belongs to one entry. registry.d is copied into a
                    // list, and registry.g is copied into a new Bundle.
                    LinkedHashMap codes = registry.b;
                    bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(codes.values()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) codes.keySet()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
                    bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                    return bundle;
                }
            default:
                {
                    Map map = ((t2.k_2) this.b).c();
                    Bundle bundle2 = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        // Each entry becomes a parcelable list under its key. An ArrayList is put
                        // as it is without a copy. Any other List is first copied into a new
                        // ArrayList.
                        bundle2.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>((Collection) list));
                    }
                    return bundle2;
                }
        }
    }
}
