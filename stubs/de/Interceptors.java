// the interceptor lists of okhttp3.OkHttpClient.Builder as de.u_2's fields hold them: the app's interceptors go in as real ones
package de;

import java.util.AbstractList;
import java.util.List;

final class Interceptors extends AbstractList<Object> {
    private final List<okhttp3.Interceptor> list;

    Interceptors(List<okhttp3.Interceptor> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, Interceptor.real(element));
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, Interceptor.real(element));
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
