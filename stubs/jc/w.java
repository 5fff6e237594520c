// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): the render-effect cache, keeping its newest entries up to its size; b maps a key to its jc.c_2 entry, a(key, effect) stores one.
package jc;

public class w {
    public final java.util.LinkedHashMap<Object, c_2> b;

    public w(int size) {
        this.b = new java.util.LinkedHashMap<Object, c_2>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, c_2> eldest) {
                return size() > size;
            }
        };
    }

    public void a(Object key, Object effect) {
        c_2 entry = new c_2();
        entry.a = effect;
        entry.b = System.currentTimeMillis();
        this.b.put(key, entry);
    }
}
